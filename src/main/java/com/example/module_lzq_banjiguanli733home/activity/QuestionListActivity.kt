/*
 * Shows one question source, picked by an integer type from 0 to 6, as an expandable list: group
 * names with their child names underneath, and tapping a child opens TestActivity. The type
 * arrives through the companion's start methods. The activity reads it in onCreate and passes it
 * to initData. initData sets the title, then queries the group list and each group's children on
 * the IO dispatcher. It then builds the adapter and its listeners on the main thread. childMap is
 * filled on the IO thread and read later by the adapter and by the child-click handler.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.adapter.QuestionListAdapter
import com.example.module_lzq_banjiguanli733home.databinding.ActivityQuestionListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class QuestionListActivity : AppCompatActivity() {
    lateinit var binding: ActivityQuestionListBinding
    /**
     * Built in onCreate before initData runs, so it exists by the time it is handed to the
     * adapter. The clicked view's tag must be a Map that holds an Int under "groupPosition", or
     * the casts below throw.
     */
    lateinit var ivGoToChildClickListener: View.OnClickListener
    // key: 父项名称，其实为目录名  values: 子项名称  unitName
    var childMap:MutableMap<String,List<String>> = HashMap()

    /**
     * The type is saved both as an intent extra and in this static field. startActivity only
     * queues the launch, so the field is already set when the new activity's onCreate runs.
     */
    companion object {
        private var type = -1
        private var groupName = ""
        private var itemName = ""
        fun start(context: Context, type:Int) {
            context.startActivity(Intent(context, QuestionListActivity::class.java).putExtra("type", type))
            QuestionListActivity.type = type
        }

        fun start(context: Context, type: Int,groupName: String,itemName: String) {
            context.startActivity(Intent(context, QuestionListActivity::class.java).putExtra("type", type))
            QuestionListActivity.groupName = groupName
            QuestionListActivity.itemName = itemName
            QuestionListActivity.type = type
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // OnClickListener：用于带动子项展开的按钮
        ivGoToChildClickListener = View.OnClickListener { view ->
            // 在展开词语的点击事件中，传入父项的id位置（为了获取子项）
            val tag = view.tag as Map<String,Any>
            val groupPosition = tag["groupPosition"] as Int
            Log.d("TAG---:", "initData: pos: $groupPosition")
            // 展开或收起子项
            if (binding.expandableListView.isGroupExpanded(groupPosition)) {
                // Collapsing or expanding here is the only way groups open, because group-row
                // clicks are consumed further down. An expand also fires the expand listener,
                // which closes the other groups.
                binding.expandableListView.collapseGroup(groupPosition)
            } else {
                binding.expandableListView.expandGroup(groupPosition)
            }
        }

        // The extra takes priority. The static field is used only when the extra is absent, and it
        // stays -1 if start was never called, which sends initData to its else branch.
        initData(intent.getIntExtra("type", type))
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Runs one query for the group names plus one per group for its children, all on the IO
     * dispatcher. For example, 5 categories means 6 DAO calls.
     */
    private fun initData(type: Int) {
        setQuestionTitle(type)
        // lifecycleScope cancels this work if the activity is destroyed before the queries finish.
        lifecycleScope.launch(Dispatchers.IO) {
            var list:List<String> = ArrayList()
            when(type){
                0->{
                    list = AppDatabase.getInstance2().QuestionBankDao().getCategoryName()
                    list.forEach{
                        val listUnitName = AppDatabase.getInstance2().QuestionBankDao().getclassifyNameByCategory(it)
                        // Each group name becomes a key holding its child names. A repeated name
                        // in list would overwrite the earlier entry.
                        childMap[it] = listUnitName
                    }

                }
                1->{
                    list = AppDatabase.getInstance2().QuestionBankPaperDao().getCategoryName()
                    list.forEach{
                        val listUnitName = AppDatabase.getInstance2().QuestionBankPaperDao().getclassifyNameByCategory(it)
                        childMap[it] = listUnitName
                    }
                }
                2->{
                    list = AppDatabase.getInstance2().QuestionAccountantDao().getCategoryName()
                    list.forEach{
                        val listUnitName = AppDatabase.getInstance2().QuestionAccountantDao().getclassifyNameByCategory(it)
                        childMap[it] = listUnitName
                    }
                }
                3->{
                    list = AppDatabase.getInstance2().QuestionNurse0Dao().getClassifyName()
                    list.forEach{
                        val listUnitName = AppDatabase.getInstance2().QuestionNurse0Dao().getUnitNameByClassify(it)
                        childMap[it] = listUnitName
                    }
                }
                4->{
                    list = AppDatabase.getInstance2().QuestionNurseDao().getCategoryName()
                    list.forEach{
                        val listUnitName = AppDatabase.getInstance2().QuestionNurseDao().getclassifyNameByCategory(it)
                        childMap[it] = listUnitName
                    }
                }
                5->{
                    list = AppDatabase.getInstance2().QuestionCollectDao().getCategoryName()
                    Log.d("TAG---:", "initData: list: $list")

                    list.forEach{
                        Log.d("TAG---:", "initData: item: $it")
                        val listUnitName = AppDatabase.getInstance2().QuestionCollectDao().getUnitNameByCategory(it)
                        Log.d("TAG---:", "initData: listUnitName: $listUnitName")
                        childMap[it] = listUnitName
                    }
                }
                6->{
                    list = AppDatabase.getInstance2().QuestionMistakeDao().getCategoryName()
                    list.forEach{
                        val listUnitName = AppDatabase.getInstance2().QuestionMistakeDao().getUnitNameByCategory(it)
                        childMap[it] = listUnitName
                    }
                }
                else->{
                    // Only group names are loaded here, so childMap stays empty. setQuestionTitle
                    // also leaves the title unchanged for these types.
                    list = AppDatabase.getInstance2().QuestionNurse0Dao().getClassifyName()
                }
            }

            // 再切回main UI，进行更新
            launch(Dispatchers.Main) {
                // adapter 在子项上： 文字 + item 点击跳转
                val adapter = QuestionListAdapter(list,childMap,this@QuestionListActivity,ivGoToChildClickListener)
                // This launch is nested inside the IO coroutine, so it starts only after childMap
                // is fully filled.
                binding.expandableListView.setAdapter(adapter)
                // Keeps at most one group open at a time. With groups 0, 1 and 2, expanding 1
                // collapses 0 and 2.
                binding.expandableListView.setOnGroupExpandListener { groupPosition ->
                    for (group in list.indices) {
                        if (group != groupPosition) {
                            binding.expandableListView.collapseGroup(group)
                        }
                    }
                }
                // Returning true consumes the tap, so tapping a group row does not expand it; only
                // the adapter's button does.
                binding.expandableListView.setOnGroupClickListener { parent, v, groupPosition, id -> true }
                // Sends the type, the group name and the child name at that position. The !!
                // throws if the group has no entry in childMap.
                binding.expandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                    TestActivity.start(this@QuestionListActivity,type,list[groupPosition],childMap[list[groupPosition]]!![childPosition])
                    // Returning false reports the click as not handled.
                    false
                }

            }
        }

    }

    /**
     * Only types 0 to 6 set a title. Any other value keeps the text from the layout.
     */
    private fun setQuestionTitle(type:Int){
        when (type) {
            0->{
                binding.QuestionBankName.text = "银行-章节测试"
            }
            1->{
                binding.QuestionBankName.text = "银行-历年真题"
            }
            2->{
                binding.QuestionBankName.text = "会计-章节测试"
            }
            3->{
                binding.QuestionBankName.text = "护士-章节测试"
            }
            4->{
                binding.QuestionBankName.text = "护士-历年真题"
            }
            5->{
                binding.QuestionBankName.text = "收藏"
            }
            6->{
                binding.QuestionBankName.text = "错题"
            }
        }
    }
}
