/*
 * Shows the wish notes of one category, named by the "type" intent extra, in a vertical list, and
 * shows a logo image when that list is empty. The notes are reloaded from the view model each time
 * the screen resumes. Tapping a note opens a dialog with its content. Long-pressing opens a
 * confirmation dialog whose confirm sets the note's tempDelete to -1 and writes it back on an IO
 * coroutine. Each dialog field holds at most one open dialog, because every show first dismisses
 * and clears the previous one.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.adapter.WishNoteAdapter
import com.example.module_lzq_banjiguanli733home.cuoti.NoteModel
import com.example.module_lzq_banjiguanli733home.cuoti.WishNoteEntity
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.databinding.ActivityWishNoteListBinding
import com.example.module_lzq_banjiguanli733home.dialog.TipsDialog
import com.example.module_lzq_banjiguanli733home.dialog.WishShowDialog
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WishNoteListActivity : BaseViewModelActivity2<NoteModel, ActivityWishNoteListBinding>() {

    /**
     * Lazy, so the extra is first read in initView for the title; the `!!` throws if the intent
     * has no "type" extra.
     */
    private val noteType by lazy { intent.getStringExtra("type")!! }

    private var noteListAdapter: WishNoteAdapter? = null
    private var inputDialog: WishShowDialog? = null
    private var tipsDialog: TipsDialog? = null

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityWishNoteListBinding {
        return ActivityWishNoteListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        noteListAdapter = WishNoteAdapter(null)

        binding.myActionBar.setTitle(noteType)
        binding.myActionBar.setLeftIconClick {
            finish()
        }

        binding.rvNoteList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvNoteList.adapter = noteListAdapter





        // Both handlers look up the entity by position in the adapter's current data, which is the
        // list last set in onResume.
        noteListAdapter!!.setOnItemClickListener { adapter, view, position ->
            showWishInputDialog(noteListAdapter!!.getWish(position).content)
        }

        noteListAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            showTipsDialog(noteListAdapter!!.getWish(position))
            // Returning true marks the long press as handled.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded after returning to this screen; each
        // result replaces the adapter's whole list.
        model.loadCategoryWishNote(this, noteType, 0).observe(this) {
            Log.d("TAG---", "onResume: $it")
            noteListAdapter!!.setList(it)
            // Counts the adapter's data after setList, so an empty or cleared result shows ivLogo
            // and any other result hides it.
            if (noteListAdapter!!.data.size == 0) {
                binding.ivLogo.visibility = View.VISIBLE
            } else {
                binding.ivLogo.visibility = View.GONE
            }

        }
    }

    private fun showTipsDialog( wish:WishNoteEntity) {
        hideCommTipDialog()
        tipsDialog = TipsDialog(this)
        Log.d("TAG---:", "showWishInputDialog1: $wish")
        tipsDialog!!.setCancelListener {
            Log.d("TAG---:", "000000: ????")

            hideCommTipDialog()
        }
        tipsDialog!!.setConfirmListener {
            hideCommTipDialog()
            Log.d("TAG---:", "11111: ????")
            // Mark the wish as deleted in the database off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                Log.d("TAG---:", "showTipsDialog: ????")
                // The row is updated, not removed, with -1 in tempDelete as the marker; the dialog
                // is already closed before this runs.
                wish.tempDelete=-1
              AppDatabase.getInstance().WishNoteDao().updateWishNoteEntity(wish)

            }
            Log.d("TAG---:", "22222: ????")
        }
        tipsDialog!!.show()
    }
    private fun hideCommTipDialog() {
        // Does nothing when no dialog is open; nulling the field lets the next showTipsDialog
        // build a fresh dialog.
        tipsDialog?.apply {
            this.dismiss()
            this@WishNoteListActivity.tipsDialog = null
        }
    }

    private fun showWishInputDialog(content: String) {
        hideCommInputDialog()
        inputDialog = WishShowDialog(this,content)
        inputDialog!!.setCancelListener {
            hideCommInputDialog()
        }
        // Closes the dialog first, then shows the text it passed back as a short toast.
        inputDialog!!.setConfirmListener { text ->
            hideCommInputDialog()
            ToastUtils.showShort(text)
        }
        inputDialog!!.show()
    }

    private fun hideCommInputDialog() {
        inputDialog?.apply {
            this.dismiss()
            this@WishNoteListActivity.inputDialog = null
        }
    }
}
