/*
 * Shows a two-column grid of videos whose list is picked by an integer type, and opens a player
 * route through ARouter when an item is tapped. The type comes from the launching intent, with the
 * value last passed to start kept in the companion as a fallback.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_lzq_banjiguanli733home.adapter.HomeVideoAdapter
import com.example.module_lzq_banjiguanli733home.cuoti.HomeVideoData
import com.example.module_lzq_banjiguanli733home.databinding.ActivityVideoListBinding

class VideoListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoListBinding
    companion object {
        /**
         * Holds the last type given to start; it stays -1 until start is called.
         */
        private var type: Int=-1
        fun start(context: Context, type: Int) {
            val starter = Intent(context, VideoListActivity::class.java).putExtra("type", type)
            context.startActivity(starter)
            this.type = type
        }
    }

    private lateinit var videosAdapter: HomeVideoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // If the intent lacks the extra, the companion's stored value is used instead.
        val type = intent.getIntExtra("type", type)
        // Type 2 selects the home list and 3 the nurse list; any other value, including -1, falls
        // through to the civil list.
        videosAdapter = if (type == 2) {
            HomeVideoAdapter(HomeVideoData.getHomeVideoData())
        }else if (type == 3){//护士
            HomeVideoAdapter(HomeVideoData.getHomeNurseVideoData())
        } else {//公务员
            HomeVideoAdapter(HomeVideoData.getHomeCivilVideoData())
        }
        binding.rlData.layoutManager=GridLayoutManager(this,2)
        binding.rlData.adapter=videosAdapter
        // The clicked item's pid is sent as both playListId and recommendPid.
        videosAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY").withString(
                "playListId",
                videosAdapter.getPid(position)
            )
                .withString("recommendPid",videosAdapter.getPid(position))
                .withInt("style", 1)
                .withInt("videoType", 1)
                .navigation()
        }
    }
}
