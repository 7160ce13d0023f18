/*
 * Shows the wish-wall fragment inside activity_contain.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.fragment.WishFragment

/** 备考许愿: hosts the wish wall (opened by 首页's 备考). */
class ContainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contain)
        // Adds the fragment only on a fresh start. After the activity is recreated, the fragment
        // manager restores the earlier fragment, and adding another would put a second copy on
        // top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, WishFragment()).commit()
        }
    }
}
