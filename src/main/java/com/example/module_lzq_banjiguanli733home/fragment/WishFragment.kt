/*
 * Shows saved wishes as scrolling barrage items and lets the user add new ones. Each resume starts
 * the barrage view, loads the wishes from NoteModel as LiveData, builds one barrage item per wish
 * and adds that batch again every ten seconds; onPause removes the observer and stops the timer.
 * The wish button opens an input dialog, and confirmed text is saved on the IO dispatcher.
 */
package com.example.module_lzq_banjiguanli733home.fragment

import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.activity.WishNoteListActivity
import com.example.module_lzq_banjiguanli733home.cuoti.NoteModel
import com.example.module_lzq_banjiguanli733home.cuoti.WishNoteEntity
import com.example.module_lzq_banjiguanli733home.databinding.FragmentWishBinding
import com.example.module_lzq_banjiguanli733home.dialog.WishInputDialog
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.youku.rrtoyewx.barragelibrary.BaseBarrageItem
import com.youku.rrtoyewx.barragelibrary.NormalBarrageItem
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class WishFragment : BaseViewModelFragment2<NoteModel,FragmentWishBinding>() {
    // 创建 ViewModel 实例
    override fun createViewModel(): NoteModel = NoteModel()
    override fun createViewBinding(): FragmentWishBinding = FragmentWishBinding.inflate(layoutInflater)
    override fun initView(containerView: View) {
        binding.tvWishNote.setOnClickListener {
            startActivity(android.content.Intent(requireActivity(), WishNoteListActivity::class.java))
        }
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun initData() {

    }
    // one observer and one timer while shown: each resume and each change of the wishes starts them anew
    private var wishNotes: LiveData<List<WishNoteEntity>>? = null
    private var barrageTimer: Disposable? = null
    override fun onResume() {
        super.onResume()
        binding.barrageView.start()

        wishNotes = model.loadAllWishNote(requireActivity())
        wishNotes!!.observe(viewLifecycleOwner, { wishList ->
            barrageTimer?.dispose()
            if (!wishList.isNullOrEmpty()) {
                val barrageList = mutableListOf<BaseBarrageItem>()
                for (item in wishList) {
                    val barrageItem = NormalBarrageItem.BarrageItemBuilder()
                        .textSize(SizeUtils.sp2px(14f))
                        .contentStr(item.content)
                        .imageWidth(SizeUtils.dp2px(32f))
                        .imageHeight(SizeUtils.dp2px(32f))
                        .imageRsd(R.mipmap.tx_03)
                        .paddingSize(SizeUtils.dp2px(20f))
                        .speed(3)
                        .color(Color.WHITE)
                        .imageDistanceText(SizeUtils.dp2px(14f))
                        .interpolator(AccelerateDecelerateInterpolator())
                        .create(requireContext())
                    barrageList.add(barrageItem)
                }

                // Emits with no initial delay and then every 10 s, so the batch is added at 0, 10,
                // 20 and 30 s, four copies after half a minute; with Long.MAX_VALUE as the count
                // it keeps going until it is disposed.
                barrageTimer = Flowable.intervalRange(0, Long.MAX_VALUE, 0, 10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (binding != null) {
                            binding.barrageView.addItemList(barrageList)
                        }
                    }
                    .doOnComplete {

                    }
                    .subscribe()

            }
        })


        // Replaces the listener set in initView, so once the fragment has resumed this button
        // opens the input dialog instead of the list.
        binding.tvWishNote.setOnClickListener {
            showWishInputDialog()
        }

        binding.tvMoodNote.setOnClickListener {
            val intent = android.content.Intent(requireActivity(), WishNoteListActivity::class.java)
            // The extra carries the same string that is saved as each wish's type when a wish is
            // confirmed.
            intent.putExtra("type", "许愿墙")
            startActivity(intent)
        }

    }
    override fun onPause() {
        super.onPause()
        // Without removing the observer and disposing the timer here, each return to the fragment
        // would add another observer and another ten-second timer.
        wishNotes?.removeObservers(viewLifecycleOwner)
        barrageTimer?.dispose()
    }

    private var wishInputDialog: WishInputDialog? = null

    private fun showWishInputDialog() {
        // 展示对话框
        hideCommInputDialog()
        // hideCommInputDialog runs first, so any earlier dialog is dismissed and only one dialog
        // is referenced at a time.
        wishInputDialog = WishInputDialog(requireContext())

        wishInputDialog?.setCancelListener {
            hideCommInputDialog()
        }
        wishInputDialog?.setConfirmListener { it ->
            hideCommInputDialog()
            ToastUtils.showShort(it)
            // 在协程中调用 insertWishNoteEntity

            CoroutineScope(Dispatchers.IO).launch {
                // The scope is created for this insert alone and is not bound to the fragment, so
                // the write runs off the main thread and is not cancelled if the view goes away.
                val wish = WishNoteEntity()
                wish.type = "许愿墙"
                wish.content = it
                wish.createTime = System.currentTimeMillis()
                AppDatabase.instance.WishNoteDao().insertWishNoteEntity(wish)

            }



        }
        wishInputDialog?.show()
    }

    private fun hideCommInputDialog() {
        // A null dialog is skipped, and clearing the field lets the next call create a fresh
        // dialog.
        wishInputDialog?.dismiss()
        wishInputDialog = null
    }
}
