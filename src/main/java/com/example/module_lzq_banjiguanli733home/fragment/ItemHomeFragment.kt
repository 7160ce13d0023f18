/*
 * Builds one home-tab page whose content depends on an integer type. It picks a question list and
 * a video list for that type, and shows them in a vertical list and a two-column grid. The type is
 * kept in the fragment arguments so that it survives recreation, and onCreateView reads it back
 * before initview builds the adapters. Question taps open QuestionListActivity with an index taken
 * from the type and the tapped position. Video taps navigate through ARouter to a play screen, and
 * the more link opens VideoListActivity for the same type.
 */
package com.example.module_lzq_banjiguanli733home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_lzq_banjiguanli733home.activity.QuestionListActivity
import com.example.module_lzq_banjiguanli733home.activity.VideoListActivity
import com.example.module_lzq_banjiguanli733home.adapter.HomeQuestionsAdapter
import com.example.module_lzq_banjiguanli733home.adapter.HomeVideoAdapter
import com.example.module_lzq_banjiguanli733home.cuoti.HomeQuestionData
import com.example.module_lzq_banjiguanli733home.cuoti.HomeVideoData
import com.example.module_lzq_banjiguanli733home.databinding.FragmentItemHomeBinding
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils

class ItemHomeFragment(private var type:Int) : BaseFragment() {
    // the FragmentManager recreates the page with no arguments to the constructor: its type is kept in the arguments
    constructor() : this(-1)
    init { arguments = Bundle().apply { putInt("type", type) } }

    private lateinit var  binding:FragmentItemHomeBinding
    private lateinit var  questionsAdapter:HomeQuestionsAdapter
    private lateinit var  videosAdapter:HomeVideoAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         // Reads the type from the arguments rather than the field, because an instance rebuilt
         // through the no-argument constructor has the field set to -1 until the saved arguments
         // are restored.
         type = requireArguments().getInt("type")
         binding= FragmentItemHomeBinding.inflate(layoutInflater)
        initview()
        return binding.root
    }

    private fun initview() {
        // Initialises the video playing module with the host activity each time the view is
        // created, before any video tap can navigate into it.
        PlayVideoModuleInitUtils.init(requireActivity())
        when(type){
            0 ->{
                questionsAdapter= HomeQuestionsAdapter(HomeQuestionData.getHomeQuestion0())
                videosAdapter= HomeVideoAdapter(HomeVideoData.getHomeCivilVideoData())
            }
            1 ->{
                questionsAdapter= HomeQuestionsAdapter(HomeQuestionData.getHomeQuestion1())
                // Type 1 hides the video title, the more link and the grid. It still builds a
                // video adapter, so the setup below, which reads videosAdapter, runs unchanged.
                binding.tvVideoTitle.visibility=View.GONE
                binding.tvVideoMore.visibility=View.GONE
                binding.rlVideo.visibility=View.GONE
                videosAdapter= HomeVideoAdapter(HomeVideoData.getHomeNullVideoData())
            }
            2 ->{
                questionsAdapter= HomeQuestionsAdapter(HomeQuestionData.getHomeQuestion2())
                videosAdapter= HomeVideoAdapter(HomeVideoData.getHomeVideoData())
            }
            3 ->{
                questionsAdapter= HomeQuestionsAdapter(HomeQuestionData.getHomeQuestion3())
                videosAdapter= HomeVideoAdapter(HomeVideoData.getHomeNurseVideoData())
            }
            4 ->{
                questionsAdapter= HomeQuestionsAdapter(HomeQuestionData.getHomeQuestion4())
                videosAdapter= HomeVideoAdapter(HomeVideoData.getHomeCivilVideoData())
            }
            else -> {
                videosAdapter= HomeVideoAdapter(HomeVideoData.getHomeNullVideoData())
            }
        }
        binding.rlQuestions.layoutManager=LinearLayoutManager(requireContext())
        binding.rlQuestions.adapter=questionsAdapter
        questionsAdapter.setOnItemClickListener { adapter, view, position ->
            Log.d("lzq","initview: "+type)
            // Maps the page type and the tapped row to the list index passed on. Type 2 opens list
            // 1 for row 0 and list 0 for any other row. Type 3 opens list 4 for row 0 and list 3
            // otherwise. Type 1 opens list 2 for every row, and types 0 and 4 start nothing.
            when(type){
                1 ->{
                    if (position==0){
                        QuestionListActivity.start(requireActivity(),2)
                    }else{
                        QuestionListActivity.start(requireActivity(),2)
                    }
                }
                2 ->{
                    if (position==0){
                        QuestionListActivity.start(requireActivity(),1)
                    }else{
                        QuestionListActivity.start(requireActivity(),0)
                    }
                }
                3 ->{
                    if (position==0){
                        QuestionListActivity.start(requireActivity(),4)
                    }else{
                        QuestionListActivity.start(requireActivity(),3)
                    }
                }
            }
        }
        binding.rlVideo.layoutManager=GridLayoutManager(context,2)
        binding.rlVideo.adapter=videosAdapter
        // The same pid, taken from the tapped position, is sent as both playListId and
        // recommendPid, while style and videoType are fixed at 1.
        videosAdapter.setOnItemClickListener { adapter, view, position ->

            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", videosAdapter.getPid(position))
                .withString("recommendPid", videosAdapter.getPid(position))
                .withInt("style", 1)
                .withInt("videoType", 1).navigation()
        }
        binding.tvVideoMore.setOnClickListener {
            // Passes this page's type unchanged, so the full video list matches the page it was
            // opened from.
            VideoListActivity.start(requireActivity(),type)
        }
    }
}
