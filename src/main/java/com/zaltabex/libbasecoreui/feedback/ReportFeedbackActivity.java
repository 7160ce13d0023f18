/*
 * Runs a feedback form: the user picks a question type, fills in device, store, description and
 * contact fields, and may attach gallery photos. On submit, changePicData snapshots the chosen
 * paths on a worker thread, turns each into a URL in picUrl and then calls commit. commit reads
 * the form, nests two JSON objects inside a third, and requst posts it with OkHttp. Status toasts
 * are routed through mHandler, so the background thread and the OkHttp callback never show them
 * directly.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.adapter.PictureAdapter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityReportFeedbackWhiteBinding;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.ll.permission.AllowPermissionUseCase;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportFeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityReportFeedbackWhiteBinding binding;

    public static final int FEEDBACK_START = 0x01;
    public static final int FEEDBACK_SUCCESS = 0x02;
    public static final int FEEDBACK_FAILED = 0x03;
    /**
     * Question type sent to the server, stored as 1, 2 or 3 by changeType and defaulting to 1.
     */
    private int feedback_type = 1;
    //机型
    private String phoneType = "";
    private String appStore = "";
    private String questionDes = "";
    private String weChat = "";
    private String QQ = "";
    private String phoneNum = "";
    private PictureAdapter adapter;
    /**
     * Local file paths of the chosen photos, shared with PictureAdapter so the list shows them.
     */
    private ArrayList<String> picData = new ArrayList<>();
    /**
     * Image URLs rebuilt from picData on every submit, one for each path and in the same order.
     */
    private ArrayList<String> picUrl = new ArrayList<>();
    private String picPath;
    private Disposable dispose;

    /**
     * Relative endpoint, appended to AppConfigInfo.getUrl() in commit.
     */
    private String feedback = "cms/feedback";

    /**
     * Read once when the activity is constructed, so a later theme change does not recolour this
     * screen until it is recreated.
     */
    private int style = BaseApplication.getApplication().getDayNightMode();

    /**
     * Prefix put in front of each value returned by ImageTools.getUrl to form a full image URL.
     */
    private String imageurlHead = "http://ss.bscstorage.com/ijj-static/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initStatusBarColor and initView, since both touch views or
        // window state.
        binding = ActivityReportFeedbackWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBarColor();
        // Runs before any submit, so it comes before every ImageTools.getUrl call made in
        // changePicData.
        ImageTools.initBsy();
        initView();
    }

    private void initView() {
        picData.clear();
        picUrl.clear();

        // Only the night style swaps colours here; otherwise the layout's own colours stay.
        if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.onefeedbacklayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.top.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.middlelayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.bottom.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view1.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view2.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.imageback.setImageResource(R.mipmap.aa_icon_fh_white);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsDes.setTextColor(getResources().getColor(R.color.white));
            binding.tvLxfs.setTextColor(getResources().getColor(R.color.white));
            binding.tvUpload.setTextColor(getResources().getColor(R.color.white));
            binding.tvWt1.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt2.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt3.setBackgroundResource(R.drawable.feedback_btn_qs_input_2_black);
            binding.tvWx.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvQq.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvPhone.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
        }
        binding.imageChose.setOnClickListener(this);

        binding.tvCommit.setOnClickListener(this);

        // The adapter holds the same picData list, so changes to picData only appear after
        // notifyDataSetChanged.
        adapter = new PictureAdapter(ReportFeedbackActivity.this, picData);
        LinearLayoutManager manager = new LinearLayoutManager(ReportFeedbackActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.picList.setLayoutManager(manager);
        binding.picList.setAdapter(adapter);
        adapter.setOnItemClickLitener(new PictureAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a thumbnail removes that photo from the pending upload list.
                picData.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        binding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Dispatches on view id; only image_chose and tv_commit get this listener in initView.
        int ids = view.getId();
        if (ids == R.id.tv_qs_1) {
            changeType(1);
        } else if (ids == R.id.tv_qs_2) {
            changeType(2);
        } else if (ids == R.id.tv_qs_3) {
            changeType(3);
        } else if (ids == R.id.tv_commit) {
            changePicData();
        } else if (ids == R.id.image_chose) {
            applyPermission();
        }
    }

    private void applyPermission() {
        // Shows the given rationale texts and runs chose only after gallery access is granted; the
        // lambda returns null to satisfy its return type.
        AllowPermissionUseCase.useGalleryImages(this,"相册权限",
                        "用于反馈图片上传功能，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                        "相册权限：该功能需要相册权限才可以正常运行，用于上传反馈图片。",
                "feedback","请先申请相册权限!",
                        () -> {
                            chose();
                            return null;
                        });
    }

    public void changeType(int qsType) {
        feedback_type = qsType;
    }

    private void chose() {
        // Allows 1 to 9 photos per pick; results are appended, so photos from earlier picks stay
        // in the list.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .isCopyToPrivate(false)
                .maxCount(9)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> result) {
                        // A null or empty result, such as a cancelled pick, leaves the list
                        // untouched.
                        if (result != null && result.size() != 0) {
                            for (int i = 0; i < result.size(); i++) {
                                picPath = result.get(i).getTargetPath();
                                picData.add(picPath);
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void commit() {
        // Fields are read at submit time, so text edited after tapping commit is not sent.
        phoneType = binding.tvWt1.getText().toString();
        appStore = binding.tvWt2.getText().toString();
        questionDes = binding.tvWt3.getText().toString();

        weChat = binding.tvWx.getText().toString();
        QQ = binding.tvQq.getText().toString();
        phoneNum = binding.tvPhone.getText().toString();
        // Shown right away; the result toast follows after a 2 s delay, so the two toasts do not
        // overlap.
        mHandler.sendEmptyMessage(FEEDBACK_START);


        // With no user info, no request is sent and only the success toast is scheduled; requst
        // reads the token and relies on this branch having checked it.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
        } else {
            String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            FeedbackBean bean = new FeedbackBean();
            bean.setFeedback_type(feedback_type);

            JSONObject msgObject = new JSONObject();
            try {
                msgObject.put("phoneType", phoneType);
                msgObject.put("appStore", appStore);
                msgObject.put("questionDes", questionDes);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject contactObject = new JSONObject();
            try {
                contactObject.put("weChat", weChat);
                contactObject.put("QQ", QQ);
                contactObject.put("phoneNum", phoneNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String picStr = "";


            // Each URL is followed by a comma, so URLs "a" and "b" give "a,b," and no photos give
            // an empty string.
            if (picUrl != null && picUrl.size() > 0) {
                for (int i = 0; i < picUrl.size(); i++) {
                    picStr = picStr + picUrl.get(i) + ",";
                }
            }
            System.out.println("feedback_img======" + picStr);
            String feedback_msg = msgObject.toString();
            String feedback_contact = contactObject.toString();


            bean.setFeedback_img(picStr);
            bean.setFeedback_contact(feedback_contact);
            bean.setFeedback_msg(feedback_msg);

            // The message and contact objects are sent as JSON strings inside the outer object,
            // not as nested objects.
            JSONObject object = new JSONObject();
            try {
                // The type is sent as a string, so type 2 becomes "2".
                object.put("feedback_type", "" + bean.getFeedback_type());
                object.put("feedback_msg", bean.getFeedback_msg());
                object.put("feedback_img", bean.getFeedback_img());
                object.put("feedback_contact", bean.getFeedback_contact());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requst(AppConfigInfo.getUrl() + feedback, object.toString(), 1);
        }
    }


    public void showToast(String message) {
        ToastUtils.showShort(message);
    }


    /**
     * Built during activity construction on the main thread, so it uses the main looper and toasts
     * run on the UI thread even when messages come from worker threads.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FEEDBACK_START:
                    showToast("反馈中...");
                    break;
                case FEEDBACK_SUCCESS:
                    showToast("反馈成功！");
                    break;
                case FEEDBACK_FAILED:
                    showToast("反馈失败！");
                    break;
            }
        }
    };

    /**
     * The what argument is unused; the outcome is reported only through delayed handler messages.
     */
    public void requst(String urlAddress, String jsonStr, int what) {
        System.out.println("uurl========" + urlAddress);
        // The JSON text is posted with this media type and the user token in a "token" header.
        final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
        Request request = new Request.Builder()
                .url(urlAddress)
                .addHeader("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken())
                .post(RequestBody.create(MEDIA_TYPE_MARKDOWN, jsonStr))
                .build();
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Call call = mOkHttpClient.newCall(request);
        // enqueue runs the call off the main thread, and its callbacks also run off it, so they
        // only post messages.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("onResponse========" + e.getMessage());
                mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body as text; only a JSON body whose integer "code" is 200
                // counts as success.
                String s = response.body().string();
                try {
                    JSONObject data = new JSONObject(s);
                    int code = data.getInt("code");
                    if (code == 200) {
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
                    } else {
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON, or lacks an integer "code", is treated as a
                    // failure.
                    mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                }

            }
        });
    }

    public void changePicData() {
        // A copy taken on the UI thread, so deleting or adding photos during the upload does not
        // change what this submit sends.
        ArrayList<String> paths = new ArrayList<>(picData);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locks picUrl for both the rebuild and commit, so two quick submits cannot
                // interleave their URL lists.
                synchronized (picUrl) {
                    picUrl.clear();
                    if (paths.size() > 0) {
                        for (int j = 0; j < paths.size(); j++) {
                            // Each path is converted in turn on this thread, so the URLs keep the
                            // order of the chosen photos.
                            picUrl.add(imageurlHead + ImageTools.getUrl(ReportFeedbackActivity.this, paths.get(j)));
                        }
                    }
                    // Called inside the lock and only after every path has been converted, so
                    // commit sees the complete list.
                    commit();
                }
            }
        }).start();
    }

    private void initStatusBarColor(){
        // Uses the global default night mode rather than style; any mode except MODE_NIGHT_NO,
        // including follow-system, gets a black bar with light icons.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
            BarUtils.setStatusBarLightMode(this, true);
        } else {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black));
            BarUtils.setStatusBarLightMode(this, false);
        }
    }
}
