/*
 * Wraps the WishNoteDao of the AppDatabase singleton for screens: saves and updates run as
 * coroutines that show a loading message, write, then hide it and close the activity, while the
 * queries turn the DAO's Flows into LiveData.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import kotlinx.coroutines.launch

class NoteModel : BaseViewModel2() {
    /**
     * If the insert throws, hideLoading and finishActivity are skipped.
     */
    fun saveWishNote(context: Context, note: WishNoteEntity) = launch(coroutineContext) {
        showLoading("笔记保存中")
        AppDatabase.getInstance().WishNoteDao().insertWishNoteEntity(note)
        hideLoading()
        finishActivity()
    }
    /**
     * Always queries with a fixed type string and a delete value of 0.
     */
    fun loadAllWishNote(context: Context): LiveData<List<WishNoteEntity>> {
        return AppDatabase.getInstance().WishNoteDao().loadVaildWishNotesByType("许愿墙", 0).asLiveData()
    }


    fun loadCategoryWishNote(context: Context, type: String): LiveData<List<WishNoteEntity>> {
        return AppDatabase.getInstance().WishNoteDao().loadWishNotesByType(type).asLiveData()
    }

    /**
     * Unlike the overload above, passes delete through to a different DAO query.
     */
    fun loadCategoryWishNote(context: Context, type: String, delete: Int): LiveData<List<WishNoteEntity>> {
        return AppDatabase.getInstance().WishNoteDao().loadVaildWishNotesByType(type, delete).asLiveData()
    }

    fun modifyWishNote(context: Context, note: WishNoteEntity) = launch(coroutineContext) {
        showLoading("笔记修改中")
        AppDatabase.getInstance().WishNoteDao().updateWishNoteEntity(note)
        hideLoading()
        finishActivity()
    }
}
