/*
 * Hosts a CourseFragment in R.id.fl_layout and acts as that fragment's add-course listener, so the
 * fragment's request to add a course opens AddActivity from here. initView builds the fragment and
 * registers this activity as listener before the replace transaction is committed.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.content.Intent

import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.databinding.ActivityMyCoursessBinding
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zdassist.module_course.custom.course.CourseAncestor
import com.zdassist.module_course.mvp.add.AddActivity
import com.zdassist.module_course.mvp.course.CourseFragment

class MyCoursessActivity : BaseViewModelActivity2<BaseViewModel2, ActivityMyCoursessBinding>(),CourseFragment.IGotoAddCourseListener{
    /**
     * Null until initView creates it; only this activity holds the reference.
     */
    private var courseFragment: CourseFragment? = null


    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityMyCoursessBinding {
        return ActivityMyCoursessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        courseFragment = CourseFragment()
        // Registered before the fragment is committed, so any callback from it reaches this
        // activity.
        courseFragment!!.setAddCourseListener(this)
        supportFragmentManager.beginTransaction().replace(R.id.fl_layout, courseFragment!!).commit()
    }


    /**
     * 前往添加课程
     */
    override fun gotoAddActivity(course: CourseAncestor?) {
        val intent = Intent(this, AddActivity::class.java)
        // The course may be null and is passed on unchanged.
        intent.putExtra("intent_add_course_ancestor", course)
        intent.putExtra("intent_course_add", true)
        startActivity(intent)
    }
}
