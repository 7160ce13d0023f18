/*
 * Shows the notes read through NoteDao in a vertical RecyclerView. Tapping a note opens
 * NoteActivity with the note, and a long press asks for confirmation, deletes it by id and
 * reloads. initView wires the views and listeners but hands the adapter a still-null list. Loading
 * happens in refreshNoteList, which runs in every onResume, so the list is filled after creation
 * and reloaded when returning from NewActivity or NoteActivity.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.biji.NewActivity
import com.example.module_lzq_banjiguanli733home.biji.NoteActivity
import com.example.module_lzq_banjiguanli733home.biji.adapter.MyNoteListAdapter
import com.example.module_lzq_banjiguanli733home.biji.database.NoteDao
import com.example.module_lzq_banjiguanli733home.biji.entity.Note
import com.example.module_lzq_banjiguanli733home.databinding.ActivityNoteListBinding
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2

class NoteListActivity : BaseViewModelActivity2<BaseViewModel2,ActivityNoteListBinding>() {
    /**
     * Null until the first refreshNoteList, then holds the latest query result.
     */
    private var noteList: List<Note>? = null
    private var noteDao: NoteDao? = null

    private var mNoteListAdapter: MyNoteListAdapter? = null
    override fun createViewModel(): BaseViewModel2 {
      return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityNoteListBinding {
        return ActivityNoteListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000")

        binding!!.back.setOnClickListener{
            finish()
        }

        binding!!.tvAdd.setOnClickListener{
            startActivity(Intent(this, NewActivity::class.java))
        }



        //获取笔记列表
        noteDao = NoteDao(this)


        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding!!.rvNote.layoutManager = manager
        mNoteListAdapter = MyNoteListAdapter()
        // noteList is still null here; real data comes from refreshNoteList in onResume.
        mNoteListAdapter!!.setmNotes(noteList)
        binding!!.rvNote.adapter = mNoteListAdapter

        //编辑笔记,点击item
        mNoteListAdapter!!.setOnItemClickListener { view, note ->
            val intent = Intent(this, NoteActivity::class.java)
            //注意Serializable与Bundle
            val bundle = Bundle()
            // The note goes inside a Bundle, which is itself the "data" extra, so the receiver
            // must read the bundle first and then "note".
            bundle.putSerializable("note", note)
            intent.putExtra("data", bundle)
            startActivity(intent)
        }
        mNoteListAdapter!!.setOnItemLongClickListener { view, note ->
            val builder = AlertDialog.Builder(this)
            builder.setTitle("提示")
            builder.setMessage("确定删除笔记？")
            // The dialog can only be closed through its two buttons.
            builder.setCancelable(false)
            builder.setPositiveButton("确定") { dialog, which ->
                if (noteDao!!.deleteNote(note.id) > 0) {
                    ToastUtils.showShort("删除成功")
                    //刷新状态
                    refreshNoteList()
                }
            }
            builder.setNegativeButton("取消", null)
            builder.create().show()
        }

    }

    //刷新笔记列表
    private fun refreshNoteList() {
        // Recreates the DAO if this runs before initView has set it.
        if (noteDao == null) {
            noteDao = NoteDao(this)
        }
        noteList = noteDao!!.queryNotesAll(0)
        // Safe calls skip the update if the adapter does not exist yet.
        mNoteListAdapter?.setmNotes(noteList)
        mNoteListAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up notes added or changed in other screens once this one is visible
        // again.
        refreshNoteList()
    }
}
