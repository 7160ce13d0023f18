/*
 * Runs a feedback form in which the user picks one of three types, fills three description fields
 * and three contact fields, and may attach gallery images. Tapping submit snapshots the chosen
 * paths and converts each one to a remote URL on a worker thread via ImageTools. commit then
 * builds a JSON payload, and requst posts it with the user's token. Results arrive on OkHttp
 * threads and are turned into toasts through mHandler, which runs on the main thread. Dark styling
 * is applied from the night mode read when the activity is constructed.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.annotation.SuppressLint;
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
import com.zaltabex.libbasecoreui.databinding.ActivityOneFeedbackWhiteBinding;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;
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

public class OneFeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Message codes for mHandler; each one maps to a single toast in handleMessage.
     */
    public static final int FEEDBACK_START = 1;
    public static final int FEEDBACK_SUCCESS = 2;
    public static final int FEEDBACK_FAILED = 3;
    private ActivityOneFeedbackWhiteBinding binding;
    /**
     * Changed only by changeType, and sent to the server as a string in the payload.
     */
    private int feedback_type = 1;           //反馈类型，默认为1
    private String phoneType = "";           //手机型号
    private String appStore = "";            //应用商店
    private String questionDes = "";         //问题描述
    private PictureAdapter adapter;//photo
    private CustomProgressDialog loadingDialog;
    private String picPath;
    private Disposable dispose;

    private String weChat = "";
    private String QQ = "";
    private String phoneNum = "";

    /**
     * This is the list handed to PictureAdapter. Code here changes it and then calls
     * notifyDataSetChanged so the strip redraws.
     */
    private ArrayList<String> picData = new ArrayList<>();//图片路径
    /**
     * Filled by changePicData from a snapshot of picData and read by commit. That work happens
     * while holding a lock on this list.
     */
    private ArrayList<String> picUrl = new ArrayList<>();//图片url

    private String feedback = "cms/feedback";
    /**
     * Read once when the activity is constructed, so initView and changeType both use that value
     * for the whole life of the screen.
     */
    private int style = BaseApplication.getApplication().getDayNightMode();
    /**
     * Prefix placed in front of each value that ImageTools.getUrl returns, forming the image URL
     * sent in the payload.
     */
    private String imageurlHead = "http://ss.bscstorage.com/ijj-static/";
    @SuppressLint("HandlerLeak")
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOneFeedbackWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBarColor();
        // Prepares ImageTools before any submit can reach ImageTools.getUrl in changePicData.
        ImageTools.initBsy();
        initView();
    }

    private void initView() {
        // Both lists start empty on each onCreate, so a recreated activity drops earlier picks.
        picData.clear();
        picUrl.clear();
        // Only night mode recolors views; day mode keeps the layout's own colors. tvQs1 gets the
        // selected style to match the default feedback_type of 1.
        if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.onefeedbacklayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.top.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.middlelayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.bottom.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view0.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view1.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view2.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.imageback.setImageResource(R.mipmap.aa_icon_fh_white);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding. tvQsType.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsDes.setTextColor(getResources().getColor(R.color.white));
            binding.tvLxfs.setTextColor(getResources().getColor(R.color.white));
            binding.tvUpload.setTextColor(getResources().getColor(R.color.white));
            binding.tvWt1.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt2.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt3.setBackgroundResource(R.drawable.feedback_btn_qs_input_2_black);
            binding. tvWx.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding. tvQq.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding. tvPhone.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
            binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
            binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
        }
        binding.tvQs1.setOnClickListener(this);
        binding.tvQs2.setOnClickListener(this);
        binding.tvQs3.setOnClickListener(this);
        binding.imageChose.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        adapter = new PictureAdapter(this, picData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.picList.setLayoutManager(linearLayoutManager);
        binding.picList.setAdapter(adapter);
        // Tapping a thumbnail removes the image at that adapter position from picData, so
        // positions must line up with picData indexes.
        adapter.setOnItemClickLitener(new PictureAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int pos) {
                picData.remove(pos);
                adapter.notifyDataSetChanged();
            }

        });
        binding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_qs_1) {
            changeType(1);
        } else if (v.getId() == R.id.tv_qs_2) {
            changeType(2);
        } else if (v.getId() == R.id.tv_qs_3) {
            changeType(3);
        } else if (v.getId() == R.id.tv_commit) {        //点击了提交按钮
            // Submit does not call commit directly. changePicData converts the images first and
            // then calls commit itself.
            changePicData();
        } else if (v.getId() == R.id.image_chose) {         //点击了添加图片按钮
            applyPermission();
        }
    }

    private void applyPermission(){
        // chose() runs only from this callback, so the picker opens after AllowPermissionUseCase
        // has dealt with gallery access. The callback returns null as its result value.
        AllowPermissionUseCase.useGalleryImages(this,
                "相册权限",
                "用于反馈图片上传功能，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                "相册权限：该功能需要相册权限才可以正常运行，用于上传反馈图片。",
                "feedback",
                "请先申请相册权限!",
                ()->{
                    chose();
                    return null;
                });
    }

    private void chose() {
        // Each pick allows 1 to 9 photos. Results are appended to picData, so the list grows
        // across repeated picks.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .isCopyToPrivate(false)
                .maxCount(9)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> list) {
                        // A null or empty result leaves picData and the adapter unchanged.
                        if(list != null && list.size() != 0){
                            for (int i = 0; i < list.size(); i++) {
                                picPath = list.get(i).getTargetPath();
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
        // Captures the current text of all six fields into instance fields before the payload is
        // built.
        phoneType = binding.tvWt1.getText().toString();
        appStore = binding.tvWt2.getText().toString();
        questionDes = binding.tvWt3.getText().toString();
        weChat = binding.tvWx.getText().toString();
        QQ = binding.tvQq.getText().toString();
        phoneNum = binding.tvPhone.getText().toString();
        // The in-progress toast is queued at once, while the success or failure message always
        // follows with a 2000 ms delay.
        mHandler.sendEmptyMessage(FEEDBACK_START);     //提交反馈中...
        // Without a user entity, no request is made: a success message is scheduled after 2 s and
        // the method returns. As a result, requst is reached only when a user entity exists, and
        // its token header depends on that.
        if(UserInfoUtils.getInstance().getUserInfoEntity() == null){
            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
            return;
        }
        UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        FeedbackBean feedbackBean = new FeedbackBean();
        feedbackBean.setFeedback_type(feedback_type);

        JSONObject feedback_msgdata = new JSONObject();
        try {
            feedback_msgdata.put("phoneType", phoneType);
            feedback_msgdata.put("appStore", appStore);
            feedback_msgdata.put("questionDes", questionDes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject feedback_contactdata = new JSONObject();
        try {
            feedback_contactdata.put("weChat", weChat);
            feedback_contactdata.put("QQ", QQ);
            feedback_contactdata.put("phoneNum", phoneNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each URL is followed by a comma. For example, URLs a and b give "a,b,", and no images
        // give an empty string.
        String feedback_img = "";
        if (picUrl != null && picUrl.size() > 0) {
            for (int i = 0; i < picUrl.size(); i++) {
                feedback_img += picUrl.get(i) + ",";
            }
        }
        System.out.println("feedback_img======" + feedback_img);
        String feedback_msg = feedback_msgdata.toString();
        String feedback_contact = feedback_contactdata.toString();
        feedbackBean.setFeedback_img(feedback_img);
        feedbackBean.setFeedback_contact(feedback_contact);
        feedbackBean.setFeedback_msg(feedback_msg);
        // feedback_msg and feedback_contact hold JSON text rather than nested objects, so the
        // server receives, for example, feedback_msg as the string form of
        // {"phoneType":...,"appStore":...,"questionDes":...}. feedback_type is sent as a string
        // such as "2".
        JSONObject feedback = new JSONObject();
        try {
            feedback.put("feedback_type", "" + feedbackBean.getFeedback_type());
            feedback.put("feedback_msg", feedbackBean.getFeedback_msg());
            feedback.put("feedback_img", feedbackBean.getFeedback_img());
            feedback.put("feedback_contact", feedbackBean.getFeedback_contact());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The endpoint is the configured base URL plus the path held in the field named feedback.
        requst(AppConfigInfo.getUrl() + this.feedback, feedback.toString(), 1);
    }

    /**
     * Stores the type first, then restyles the three buttons so the chosen one gets the selected
     * drawable and color. If style is neither MODE_NIGHT_NO nor MODE_NIGHT_YES, only feedback_type
     * changes.
     */
    public void changeType(int type) {
        feedback_type = type;
        if(style == AppCompatDelegate.MODE_NIGHT_NO){
            if (type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding. tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setTextColor(this.getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding. tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs2.setTextColor(this.getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding. tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setTextColor(this.getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
                binding. tvQs1.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
            }
        }else if(style == AppCompatDelegate.MODE_NIGHT_YES){
            if (type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding. tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setTextColor(this.getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs2.setTextColor(this.getResources().getColor(R.color.feedback_qs_sel));
                binding. tvQs1.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
                binding. tvQs3.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding. tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setTextColor(this.getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(this.getResources().getColor(R.color.feedback_qs_nor));
            }
        }
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void requst(String url, String json, int flag) {
        System.out.println("uurl========" + url);
        // The body is the JSON text, sent with a text/x-markdown content type. The token header is
        // read from the user entity, which commit has already checked is not null.
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken())
                .post(RequestBody.create(MEDIA_TYPE_MARKDOWN, json))
                .build();
        OkHttpClient client = new OkHttpClient();
        // These callbacks run on OkHttp's threads, so they only post messages to mHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("onResponse========" + e.getMessage());
                mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                try {
                    JSONObject object = new JSONObject(responseStr);
                    // getInt throws if code is missing or not a number. That lands in the catch
                    // and is reported as a failure, the same as any code other than 200.
                    int code = object.getInt("code");
                    if (code == 200) {          //意见反馈提交成功
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
                    } else {
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                }
            }
        });
    }

    public void changePicData() {
        // The copy is taken on the main thread, so later edits to picData do not affect the paths
        // being converted.
        ArrayList<String> paths = new ArrayList<>(picData);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lock on picUrl stops two quick submits from clearing and filling the list at
                // the same time. commit runs inside the lock, so it reads the list this run built.
                synchronized (picUrl) {
                    picUrl.clear();
                    if (paths.size() > 0) {
                        for (int i = 0; i < paths.size(); i++) {
                            // Paths are converted one by one on this worker thread, so picUrl
                            // keeps the order in which images were selected.
                            picUrl.add(imageurlHead + ImageTools.getUrl(OneFeedbackActivity.this, paths.get(i)));
                        }
                    }
                    commit();
                }
            }
        }).start();
    }
    //-------------------------管理状态栏信息---------------------------
    private void initStatusBarColor(){
        // The status bar follows the app-wide default night mode, not the style field. Only
        // MODE_NIGHT_NO gives a white bar with dark icons; every other value, including
        // follow-system, gives a black bar with light icons.
        if(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO){
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
            BarUtils.setStatusBarLightMode(this, true);
        }else{
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black));
            BarUtils.setStatusBarLightMode(this, false);
        }
    }


}
