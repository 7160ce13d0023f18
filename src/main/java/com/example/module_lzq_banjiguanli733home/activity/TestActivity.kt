/*
 * Runs a quiz screen that shows one multiple-choice question at a time, chosen by a numeric type
 * and two category names. onCreate reads these from the launching Intent, and initData starts the
 * loader for that type on the IO dispatcher. The per-question state lives in parallel lists
 * indexed by position, so the matching initIsCollectList method must be given the loaded list
 * before any changeData method draws a question. Collect and un-collect taps are held in memory
 * and written to the collect DAO only in onDestroy, while mistakes are written as soon as
 * addMistake is called.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.adapter.TestAnswerAdapter
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionAccountant
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBank
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBankPaper
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionCollect
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionMistake
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse0
import com.example.module_lzq_banjiguanli733home.databinding.ActivityTestBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestActivity : AppCompatActivity() {

    lateinit var binding: ActivityTestBinding
    /**
     * Each changeData method resets this to false when a new question is drawn.
     */
    var isAnswerShow:Boolean = false

    /**
     * Index of the current question in isCollectList and isFinishList. Every changeData method
     * reads both lists at this index.
     */
    var position:Int = 0
    var testAnswerAdapter:TestAnswerAdapter? = null
    /**
     * Index of the option the user has picked for the current question, or -1 when none is picked.
     */
    var mPosition:Int = -1
    /**
     * One entry per loaded question, true when that question's status is 2. It is filled in load
     * order by the initIsCollectList methods.
     */
    val isCollectList = mutableListOf<Boolean>()
    /**
     * Collect entries queued during this visit. They are inserted in onDestroy, so nothing reaches
     * the database while the screen is open.
     */
    private val collectList = mutableListOf<QuestionCollect>()
    /**
     * Question texts to remove from the collect table in onDestroy. These are added by
     * delectCollect when the question was not queued in collectList.
     */
    private val deleteList = mutableListOf<String>()
    /**
     * One entry per loaded question, where -1 means unanswered. Any other value is used as the
     * stored chosen-option index when the question is redrawn.
     */
    val isFinishList = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Intent extras take priority. The companion's static values are used only when an extra
        // is missing, and a missing type with no stored value gives -1.
        initData(intent.getIntExtra("type", type), intent.getStringExtra("classifyName") ?: classifyName, intent.getStringExtra("sec_classifyName") ?: sec_classifyName)
        initview()
    }

    override fun onDestroy() {
        super.onDestroy()

        // A new scope is used instead of lifecycleScope because lifecycleScope is cancelled once
        // the activity is destroyed, which would drop these writes.
        CoroutineScope(Dispatchers.IO).launch {
            // Deletes run before inserts. If a question was un-collected and then collected again,
            // it sits in both lists, so it is first deleted and then re-added and ends up
            // collected.
            deleteList.forEach { AppDatabase.getInstance2().QuestionCollectDao().deleteCollect(it) }
            collectList.forEach {question ->
                AppDatabase.getInstance2().QuestionCollectDao().addCollect(question)
            }
        }
    }

    private fun initview() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    // Each question type is loaded on the IO dispatcher by its own coroutine body
    private fun initData(type: Int, classifyName: String, sec_classifyName: String) {
        // Only types 0 through 6 start a load. Any other value, including the -1 default, leaves
        // the screen empty.
        when(type) {
            0 -> {
                lifecycleScope.launch(Dispatchers.IO, block = LoadQuestionBank(classifyName, sec_classifyName, this@TestActivity))
            }
            1 -> {
                lifecycleScope.launch(Dispatchers.IO, block = LoadQuestionBankPaper(classifyName, sec_classifyName, this@TestActivity))
            }
            2 -> {
                lifecycleScope.launch(Dispatchers.IO, block = LoadQuestionAccountant(classifyName, sec_classifyName, this@TestActivity))
            }
            3 -> {
                // Type 3 uses the QuestionNurse0 loader and type 4 uses the QuestionNurse loader.
                // Their renderers are changeDataNurse and changeDataNursePaper respectively.
                lifecycleScope.launch(Dispatchers.IO, block = LoadQuestionNurse0(classifyName, sec_classifyName, this@TestActivity))
            }
            4 -> {
                lifecycleScope.launch(Dispatchers.IO, block = LoadQuestionNurse(classifyName, sec_classifyName, this@TestActivity))
            }
            5 -> {
                lifecycleScope.launch(Dispatchers.IO, block = LoadQuestionCollect(classifyName, sec_classifyName, this@TestActivity))
            }
            6 -> {
                lifecycleScope.launch(Dispatchers.IO, block = LoadQuestionMistake(classifyName, sec_classifyName, this@TestActivity))
            }
        }
    }

    /**
     * Redraws the screen for a QuestionNurse0 item at the current position. It rebuilds the option
     * adapter, sets the collect icon from isCollectList, and either restores a finished answer or
     * arms option selection. The other changeData methods repeat these steps for their own types.
     */
    fun changeDataNurse(item: QuestionNurse0) {
        isAnswerShow = false
        binding.tvDesc.visibility = View.GONE
        // Drops the first 3 and last 4 characters of the question text. For example, a
        // 20-character string keeps indices 3 to 15, which is 13 characters. A text shorter than 7
        // characters makes substring throw.
        binding.tvQuestion.setText(item.question.substring(3, item.question.length - 4))
        // Logs only the first character of the option string, and this throws if the string is
        // empty.
        Log.d("TAG---test::", "changeData: item.option: ${item.option[0]}")
        // Strips the first and last character, then splits on commas. For example, "[a,b,c]"
        // becomes "a", "b" and "c". A 2-character string yields one empty option.
        val mOption = item.option.substring(1, item.option.length - 1).split(",")
        Log.d("TAG---test::", "changeData: list: ${mOption}")
        // A fresh adapter is built for every question, so earlier selection highlights never carry
        // over to the next question.
        testAnswerAdapter = TestAnswerAdapter(mOption)
        binding.rlAnswer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlAnswer.adapter = testAnswerAdapter
        // This index lookup requires isCollectList to already hold an entry for this position,
        // otherwise it throws IndexOutOfBoundsException.
        if(!isCollectList[position]) {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
        }
        // For an already answered question, the stored choice and item.current are both passed to
        // the adapter, and no click listener is attached, so the options cannot be re-picked.
        if(isFinishList[position] != -1){
            mPosition = isFinishList[position]
            testAnswerAdapter!!.upDateSelectBg(mPosition)
            testAnswerAdapter!!.upDateCorrectBg(item.current)
        }else {
            // For an unanswered question, only the confirm button shows and the previous and next
            // buttons are hidden.
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvLast.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            mPosition = -1
            // The lambda's position parameter shadows the field, so a tap updates only mPosition
            // and never the current question index.
            testAnswerAdapter!!.setOnItemClickListener { _, _, position ->
                mPosition = position
                testAnswerAdapter!!.upDateSelectBg(mPosition)
            }
        }

    }

    /**
     * Appends one unanswered marker and one collected flag per item, in list order. Calling it
     * again appends after the existing entries rather than replacing them.
     */
    fun initIsCollectListNurse(list: List<QuestionNurse0>) {
        list.forEach {
            isFinishList.add(-1)
            isCollectList.add(it.status == 2)
        }
    }

    /**
     * Same rendering steps as changeDataNurse, for QuestionBank items from the type 0 load.
     */
    fun changeDataBank(item: QuestionBank) {
        isAnswerShow = false
        binding.tvDesc.visibility = View.GONE
        binding.tvQuestion.setText(item.question.substring(3, item.question.length - 4))
        Log.d("TAG---test::", "changeData: item.option: ${item.option[0]}")
        val mOption = item.option.substring(1, item.option.length - 1).split(",")
        Log.d("TAG---test::", "changeData: list: ${mOption}")
        testAnswerAdapter = TestAnswerAdapter(mOption)
        binding.rlAnswer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlAnswer.adapter = testAnswerAdapter
        if(!isCollectList[position]) {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
        }
        if(isFinishList[position] != -1){
            mPosition = isFinishList[position]
            testAnswerAdapter!!.upDateSelectBg(mPosition)
            testAnswerAdapter!!.upDateCorrectBg(item.current)
        }else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvLast.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            mPosition = -1
            testAnswerAdapter!!.setOnItemClickListener { _, _, position ->
                mPosition = position
                testAnswerAdapter!!.upDateSelectBg(mPosition)
            }
        }

    }

    /**
     * Fills the state lists for QuestionBank items. It must run before changeDataBank reads them.
     */
    fun initIsCollectListBank(list: List<QuestionBank>) {
        list.forEach {
            isFinishList.add(-1)
            isCollectList.add(it.status == 2)
        }
    }

    /**
     * Renders QuestionBankPaper items from the type 1 load. Unlike the first two renderers, it
     * does not log the option string.
     */
    fun changeDataBankPaper(item: QuestionBankPaper) {
        isAnswerShow = false
        binding.tvDesc.visibility = View.GONE
        binding.tvQuestion.setText(item.question.substring(3, item.question.length - 4))
        val mOption = item.option.substring(1, item.option.length - 1).split(",")
        testAnswerAdapter = TestAnswerAdapter(mOption)
        binding.rlAnswer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlAnswer.adapter = testAnswerAdapter
        if(!isCollectList[position]) {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
        }
        if(isFinishList[position] != -1){
            mPosition = isFinishList[position]
            testAnswerAdapter!!.upDateSelectBg(mPosition)
            testAnswerAdapter!!.upDateCorrectBg(item.current)
        }else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvLast.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            mPosition = -1
            testAnswerAdapter!!.setOnItemClickListener { _, _, position ->
                mPosition = position
                testAnswerAdapter!!.upDateSelectBg(mPosition)
            }
        }

    }

    /**
     * Appends the state entries for a QuestionBankPaper list.
     */
    fun initIsCollectListBankPaper(list: List<QuestionBankPaper>) {
        list.forEach {
            isFinishList.add(-1)
            isCollectList.add(it.status == 2)
        }
    }

    /**
     * Renders QuestionAccountant items from the type 2 load, with the same text trimming and
     * option splitting as the other renderers.
     */
    fun changeDataAccountant(item: QuestionAccountant) {
        isAnswerShow = false
        binding.tvDesc.visibility = View.GONE
        binding.tvQuestion.setText(item.question.substring(3, item.question.length - 4))
        val mOption = item.option.substring(1, item.option.length - 1).split(",")
        testAnswerAdapter = TestAnswerAdapter(mOption)
        binding.rlAnswer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlAnswer.adapter = testAnswerAdapter
        if(!isCollectList[position]) {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
        }
        if(isFinishList[position] != -1){
            mPosition = isFinishList[position]
            testAnswerAdapter!!.upDateSelectBg(mPosition)
            testAnswerAdapter!!.upDateCorrectBg(item.current)
        }else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvLast.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            mPosition = -1
            testAnswerAdapter!!.setOnItemClickListener { _, _, position ->
                mPosition = position
                testAnswerAdapter!!.upDateSelectBg(mPosition)
            }
        }

    }

    /**
     * Appends the state entries for a QuestionAccountant list.
     */
    fun initIsCollectListAccountant(list: List<QuestionAccountant>) {
        list.forEach {
            isFinishList.add(-1)
            isCollectList.add(it.status == 2)
        }
    }

    /**
     * Renders QuestionNurse items from the type 4 load.
     */
    fun changeDataNursePaper(item: QuestionNurse) {
        isAnswerShow = false
        binding.tvDesc.visibility = View.GONE
        binding.tvQuestion.setText(item.question.substring(3, item.question.length - 4))
        val mOption = item.option.substring(1, item.option.length - 1).split(",")
        testAnswerAdapter = TestAnswerAdapter(mOption)
        binding.rlAnswer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlAnswer.adapter = testAnswerAdapter
        if(!isCollectList[position]) {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
        }
        if(isFinishList[position] != -1){
            mPosition = isFinishList[position]
            testAnswerAdapter!!.upDateSelectBg(mPosition)
            testAnswerAdapter!!.upDateCorrectBg(item.current)
        }else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvLast.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            mPosition = -1
            testAnswerAdapter!!.setOnItemClickListener { _, _, position ->
                mPosition = position
                testAnswerAdapter!!.upDateSelectBg(mPosition)
            }
        }

    }

    /**
     * Appends the state entries for a QuestionNurse list.
     */
    fun initIsCollectListNursePaper(list: List<QuestionNurse>) {
        list.forEach {
            isFinishList.add(-1)
            isCollectList.add(it.status == 2)
        }
    }

    /**
     * Renders QuestionMistake items from the type 6 load.
     */
    fun changeDataMistake(item: QuestionMistake) {
        isAnswerShow = false
        binding.tvDesc.visibility = View.GONE
        binding.tvQuestion.setText(item.question.substring(3, item.question.length - 4))
        val mOption = item.option.substring(1, item.option.length - 1).split(",")
        testAnswerAdapter = TestAnswerAdapter(mOption)
        binding.rlAnswer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlAnswer.adapter = testAnswerAdapter
        if(!isCollectList[position]) {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
        }
        if(isFinishList[position] != -1){
            mPosition = isFinishList[position]
            testAnswerAdapter!!.upDateSelectBg(mPosition)
            testAnswerAdapter!!.upDateCorrectBg(item.current)
        }else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvLast.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            mPosition = -1
            testAnswerAdapter!!.setOnItemClickListener { _, _, position ->
                mPosition = position
                testAnswerAdapter!!.upDateSelectBg(mPosition)
            }
        }

    }

    /**
     * Appends the state entries for a QuestionMistake list.
     */
    fun initIsCollectListMistake(list: List<QuestionMistake>) {
        list.forEach {
            isFinishList.add(-1)
            isCollectList.add(it.status == 2)
        }
    }

    /**
     * Renders QuestionCollect items from the type 5 load.
     */
    fun changeDataCollect(item: QuestionCollect) {
        isAnswerShow = false
        binding.tvDesc.visibility = View.GONE
        binding.tvQuestion.setText(item.question.substring(3, item.question.length - 4))
        val mOption = item.option.substring(1, item.option.length - 1).split(",")
        testAnswerAdapter = TestAnswerAdapter(mOption)
        binding.rlAnswer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rlAnswer.adapter = testAnswerAdapter
        if(!isCollectList[position]) {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
        }
        if(isFinishList[position] != -1){
            mPosition = isFinishList[position]
            testAnswerAdapter!!.upDateSelectBg(mPosition)
            testAnswerAdapter!!.upDateCorrectBg(item.current)
        }else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvLast.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            mPosition = -1
            testAnswerAdapter!!.setOnItemClickListener { _, _, position ->
                mPosition = position
                testAnswerAdapter!!.upDateSelectBg(mPosition)
            }
        }

    }

    /**
     * Appends the state entries for a QuestionCollect list, where status 2 marks a question as
     * collected.
     */
    fun initIsCollectListCollect(list: List<QuestionCollect>) {
        list.forEach {
            isFinishList.add(-1)
            isCollectList.add(it.status == 2)
        }
    }

    /**
     * Builds a QuestionCollect from the given fields and queues it for insertion in onDestroy.
     * Duplicates are not checked, so adding the same question twice queues two rows.
     */
    fun addCollect(status: Int,category: String,unit: String,question:String,current:Int,option:String,desc:String) {
        val collect = QuestionCollect().apply {
            this.status = status
            this.category = category
            this.unit = unit
            this.question = question
            this.current = current
            this.option = option
            this.desc = desc
        }
        collectList.add(collect)

        ToastUtils.showShort("添加收藏成功")
    }

    /**
     * Un-collects by question text. If the question was queued during this visit, it is removed
     * from the queue; otherwise its text is queued for deletion.
     */
    fun delectCollect(question:String) {
        var index = -1
        // The loop does not stop at the first match, so `index` ends at the last match. With
        // duplicates queued, one call removes only the last one.
        for (i in 0 until collectList.size) {
            if(collectList[i].question == question) {
                index = i
            }
        }
        if(index != -1) {
            collectList.removeAt(index)
            ToastUtils.showShort("取消收藏")
        }else {
            // 之前收藏的题目: 离开时从收藏表删除
            deleteList.add(question)
            ToastUtils.showShort("取消收藏")
        }
    }

    fun addMistake(status: Int,category: String,unit: String,question:String,current:Int,option:String,desc:String) {
        // Unlike collects, each mistake is written right away in a new IO scope, so it is stored
        // even if the screen is never closed normally.
        CoroutineScope(Dispatchers.IO).launch(block = AddQuestionMistake(status, category, unit, question, current, option, desc))
    }

    companion object {
        /**
         * Process-wide copies of the last start() arguments, used by onCreate only when an Intent
         * extra is missing.
         */
        private var type: Int = -1
        private var classifyName:String = ""
        private var sec_classifyName: String = ""
        /**
         * Launches the screen with type, classifyName and sec_classifyName as extras, then records
         * the same values in the static fields.
         */
        fun start(context: Context, type: Int, classifyName: String, sec_classifyName: String) {
            context.startActivity(Intent(context, TestActivity::class.java).putExtra("type", type).putExtra("classifyName", classifyName).putExtra("sec_classifyName", sec_classifyName))
            this.classifyName = classifyName
            this.sec_classifyName = sec_classifyName
            this.type = type
        }
    }
}
