/*
 * Builds a bottom bar of radio buttons from the tabs list and swaps the matching fragment into
 * fl_layout whenever the checked button changes. On a fresh start it checks the first tab. After
 * recreation it checks nothing, which leaves the restored fragment in place.
 */
package com.zaltabex.module_host

import android.os.Bundle
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_lzq_banjiguanli733home.daka.TravelLifeDakaFragment
import com.example.module_lzq_banjiguanli733home.fragment.Fragment_banjihome
import com.zaltabex.module_jinyu_lxw.fragment.HomeFragment
import com.zaltabex.module_jinyu_lxw.fragment.MineFragment
import com.zaltabex.module_jinyu_lxw.fragment.RichangFragment

/**
 * The app's start: bottom tabs hosting the top-level screens of the modules.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Each entry pairs a title with a factory, so every tab switch creates a new fragment rather
     * than reusing the previous one.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { Fragment_banjihome() },
        "打卡" to { TravelLifeDakaFragment() },
        "习惯" to { HomeFragment.newInstance() },
        "日常" to { RichangFragment.newInstance() },
        "我的" to { MineFragment.newInstance() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val group = findViewById<RadioGroup>(R.id.rg_main)!!
        tabs.forEachIndexed { index, (title, _) ->
            val button = RadioButton(this).apply {
                // Ids start at 1; the listener subtracts one, so the third button (id 3) calls
                // showTab(2).
                id = index + 1
                text = title
                gravity = Gravity.CENTER
                buttonDrawable = null
            }
            // Zero width with weight 1 splits the bar evenly, giving each of the five tabs a
            // fifth.
            group.addView(button, RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        group.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId - 1) }
        if (savedInstanceState == null) {
            group.check(1)
        }
    }

    private fun showTab(index: Int) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_layout, tabs[index].second())
            .commit()
    }
}
