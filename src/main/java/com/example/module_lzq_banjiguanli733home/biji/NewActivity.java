/*
 * Edits one note. If a Bundle comes in under the extra "data", the fields are filled from the
 * serialized note, and that note is kept for an update. Without a Bundle, the screen starts blank
 * and shows the current time. Saving checks the title and content, fills in the note, and calls
 * NoteDao to insert or update it, depending on whether a note was passed in. Then the screen
 * closes.
 */
package com.example.module_lzq_banjiguanli733home.biji;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_lzq_banjiguanli733home.R;
import com.example.module_lzq_banjiguanli733home.biji.database.NoteDao;
import com.example.module_lzq_banjiguanli733home.biji.entity.Note;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new note, or edits the note of extra "data" (Bundle) → "note".
 */
public class NewActivity extends AppCompatActivity {
    private EditText etNewTitle;
    private EditText tvNewGroup;
    private EditText etNewContent;
    /**
     * A non-null note means edit mode, and its id is the one updateNote targets. For a new note it
     * stays null until saveNote creates it.
     */
    private Note note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        etNewTitle = findViewById(R.id.et_new_title);
        tvNewGroup = findViewById(R.id.tv_new_group);
        etNewContent = findViewById(R.id.et_new_content);
        TextView tvNewTime = findViewById(R.id.tv_new_time);
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            note = (Note) data.getSerializable("note");
            etNewTitle.setText(note.getTitle());
            tvNewGroup.setText(note.getGroupName());
            etNewContent.setText(note.getContent());
            tvNewTime.setText(note.getCreateTime());
        } else {
            // This shown text is read back when the user saves, and it becomes the create time of
            // a new note.
            tvNewTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The time is read from the view when save is tapped. An edited note keeps its existing
        // create time and ignores this value.
        findViewById(R.id.tv_save).setOnClickListener(v -> saveNote(tvNewTime.getText().toString()));
    }

    private void saveNote(String time) {
        String title = etNewTitle.getText().toString().trim();
        String content = etNewContent.getText().toString();
        String group = tvNewGroup.getText().toString().trim();
        // The title is checked after trimming. If it is empty, a toast is shown and nothing is
        // saved or closed.
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        // Content that is only whitespace is refused, but saved content keeps its original spacing
        // because only this check trims it.
        if (content.trim().isEmpty()) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        NoteDao noteDao = new NoteDao(this);
        // Whether the note is new is decided before note is assigned below. Otherwise a new note
        // would look like an existing one and be sent to updateNote.
        boolean isNew = note == null;
        if (isNew) {
            note = new Note();
            note.setCreateTime(time);
        }
        note.setTitle(title);
        note.setContent(content);
        // An empty group name falls back to the default group, so NoteDao always has a name to
        // turn into a group id.
        note.setGroupName(group.isEmpty() ? "默认笔记" : group);
        if (isNew) {
            noteDao.insertNote(note);
        } else {
            noteDao.updateNote(note);
        }
        ToastUtils.showShort("保存成功");
        finish();
    }
}
