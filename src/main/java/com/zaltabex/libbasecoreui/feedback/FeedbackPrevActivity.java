/*
 * Shows a list of feedback categories fetched from the server and opens ThreeFeedbackActivity for
 * the one the user taps. onCreate sets up the adapter first, then a LiveData whose observer hands
 * each new list to the adapter, and only then starts the request, because the network callback
 * posts into that LiveData. The OkHttp callback runs off the main thread, so results go through
 * postValue. A network failure or any parse error falls back to a one-item list whose id is 1.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.adapter.FeedbackTypeAdapter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityFeedbackPrevBinding;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackPrevActivity extends BaseActivity {

    private ActivityFeedbackPrevBinding binding;
    private FeedbackTypeAdapter adapterType;
    /**
     * Holds (name, id) pairs. It is written from the network thread with postValue and read on the
     * main thread by the observer set up in initObserver.
     */
    private MutableLiveData<List<Pair<String, Integer>>> ldaFeedbackTypes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackPrevBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters here. The observer calls adapterType, and the request callback writes to
        // ldaFeedbackTypes, so both must exist before getFeedbackType runs.
        initAdapter();
        initListener();
        initObserver();
        getFeedbackType();
    }

    private void initListener() {
        binding.imageback.setOnClickListener(view -> {
            finish();
        });
        binding.tvLxkf.setOnClickListener(view -> {
        });
    }

    private void initObserver(){
        ldaFeedbackTypes = new MutableLiveData<>();
        // Bound to this activity's lifecycle, so a list posted while the screen is stopped is
        // delivered when it becomes active again.
        ldaFeedbackTypes.observe(this, new Observer<List<Pair<String, Integer>>>() {
            @Override
            public void onChanged(List<Pair<String, Integer>> strings) {
                adapterType.resetData(strings);
            }
        });
    }

    private void initAdapter(){
        adapterType = new FeedbackTypeAdapter(new ArrayList<>());
        binding.rvFeedbackType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFeedbackType.setAdapter(adapterType);
        adapterType.setItemListener(position -> ThreeFeedbackActivity.start(FeedbackPrevActivity.this, position));
    }


    private void getFeedbackType(){
        // A plain GET with the app id as its only query parameter; no token header is sent.
        String url = AppConfigInfo.getUrl() + "cms/feedbackType?app_id="+ AppConfigInfo.APPLICATION_ID;
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                List<Pair<String, Integer>> data = new ArrayList<>();
                data.add(new Pair<>("Bug反馈", 1));
                ldaFeedbackTypes.postValue(data);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try{
                    String responseBodyStr = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseBodyStr);
                    // Expects {data:{list:[...]}}. If data is absent, optJSONObject yields null
                    // and the chained call throws, and the catch below turns that into the
                    // fallback list.
                    JSONArray jsonArrayList = jsonObject.optJSONObject("data").optJSONArray("list");
                    List<Pair<String, Integer>> data = new ArrayList<>();
                    for(int i=0;i<jsonArrayList.length();i++){
                        JSONObject dataJsonObject = jsonArrayList.getJSONObject(i);
                        String name = dataJsonObject.optString("feedback_type");
                        // A missing key gives an empty name or id 0 rather than an exception.
                        int position = dataJsonObject.optInt("id");
                        data.add(new Pair<>(name, position));
                    }
                    ldaFeedbackTypes.postValue(data);
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                    List<Pair<String, Integer>> data = new ArrayList<>();
                    data.add(new Pair<>("Bug反馈", 1));
                    ldaFeedbackTypes.postValue(data);
                }
            }
        });
    }
}
