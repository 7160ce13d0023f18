/*
 * Shows one note passed in the Bundle under the extra "data". The edit action forwards that same
 * Bundle to NewActivity and then finishes, so the edit screen takes this screen's place on the
 * back stack.
 */
package com.example.module_lzq_banjiguanli733home.biji;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_banjiguanli733home.R;
import com.example.module_lzq_banjiguanli733home.biji.entity.Note;
import com.example.module_lzq_banjiguanli733home.databinding.ContentNoteBinding;

/**
 * Shows the note of extra "data" (Bundle) → "note"; 编辑 opens it in NewActivity.
 */
public class NoteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        Bundle data = getIntent().getBundleExtra("data");
        // The activity needs the Bundle and a Note under "note". If either is missing, the cast or
        // the getters below throw.
        Note note = (Note) data.getSerializable("note");
        ContentNoteBinding content = ContentNoteBinding.bind(findViewById(R.id.content_note));
        content.tvNoteTitle.setText(note.getTitle());
        content.tvNoteGroup.setText(note.getGroupName());
        content.tvNoteTime.setText(note.getCreateTime());
        // The content is added at the view's last index through addTextViewAtIndex, not set with
        // setText.
        content.tvNoteContent.addTextViewAtIndex(content.tvNoteContent.getLastIndex(), note.getContent());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.edit).setOnClickListener(v -> {
            Intent intent = new Intent(this, NewActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
            finish();
        });
    }
}
