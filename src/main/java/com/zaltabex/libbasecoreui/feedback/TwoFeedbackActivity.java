/*
 * Runs a feedback screen: it collects a problem type, description fields, contact details and
 * pictures, uploads the pictures and posts the feedback as JSON, and it also lists demand items
 * the user can like or unlike. onCreate builds the views and starts the demand-list request. Taps
 * go through onClick to changeType, the picture picker or changePicData. changePicData uploads
 * pictures on a worker thread into picUrl, then calls commit, which builds nested JSON and hands
 * it to requst. Network callbacks run off the main thread, so their results reach the UI through
 * mHandler messages or runOnUiThread.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.adapter.PictureAdapter;
import com.zaltabex.libbasecoreui.adapter.XuqiuAdapter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityTwoFeedbackWhiteBinding;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TwoFeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    private CustomProgressDialog loadingDialog;

    private ActivityTwoFeedbackWhiteBinding binding;

    //问题类型下标
    private int feedback_type = 1;
    /**
     * Form values are copied from the input views inside commit, just before they are packed into
     * the message and contact JSON objects.
     */
    private String phoneType = "";
    private String appStore = "";
    private String questionDes = "";
    private String weChat = "";
    private String QQ = "";
    private String phoneNum = "";

    //开始反馈
    public static final int FEEDBACK_START = 1;
    //反馈成功
    public static final int FEEDBACK_SUCCESS = 2;
    //反馈失败
    public static final int FEEDBACK_FAILED = 3;

    /**
     * Shows picData horizontally. Both the adapter and this activity hold the same list, so every
     * change to picData must be followed by notifyDataSetChanged.
     */
    private PictureAdapter adapter;
    private String picPath;
    //所有图片本地路径
    private ArrayList<String> picData = new ArrayList<>();
    //所有图片服务器地址
    private ArrayList<String> picUrl = new ArrayList<>();

    /**
     * Path suffix appended to AppConfigInfo.getUrl() for the feedback POST in commit.
     */
    private String feedback = "cms/feedback";
    /**
     * Path suffix for both the demand-list GET in GetDemand and the like/unlike POST in dianzan.
     */
    private String demand = "survey";

    /**
     * Message codes handled by mHandler. LOAD_SUCCESS follows parseDemand, DEMAND_SUCCESS and
     * DEMAND_DISSMISS follow a successful like request, and DEMAND_LAYOUT_MISS hides the whole
     * demand section.
     */
    public static final int LOAD_SUCCESS = 4;
    public static final int DEMAND_SUCCESS = 5;
    public static final int DEMAND_CANCEL = 6;
    public static final int DEMAND_DISSMISS = 7;
    public static final int DEMAND_LAYOUT_MISS = 8;

    private XuqiuAdapter xuqiuAdapter;
    /**
     * Shared with xuqiuAdapter and refilled by parseDemand on the UI thread. Each item's status is
     * 0 for not liked and 1 for liked by this user.
     */
    private ArrayList<XuqiuBean> xuqiuBeans = new ArrayList<>();

    private Disposable dispose;

    private int demandId; //点赞需求项目的id
    /**
     * Set to 1 after a like and to -1 after an unlike. It is sent with demandId in dianzan and
     * read by mHandler to choose which banner to show and later hide.
     */
    private int likes;
    private LinearLayout layout_demand_success;
    private LinearLayout layout_demand_cancel;
    /**
     * Read once when the activity object is constructed, so a day/night change made while the
     * screen is open does not restyle it.
     */
    private int style = BaseApplication.getApplication().getDayNightMode();

    /**
     * 图片地址头
     */
    private String imageurlHead = "http://ss.bscstorage.com/ijj-static/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and GetDemand, because both touch its views.
        binding = ActivityTwoFeedbackWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        // Runs once per screen creation, ahead of any picture upload that changePicData later
        // performs through ImageTools.getUrl.
        ImageTools.initBsy();
        initView();
        // Starts the demand-list fetch only after initView, so xuqiuAdapter and the layouts it may
        // hide already exist.
        GetDemand();

    }

    private void initView() {
        //反复进入对象置空
        picData.clear();
        picUrl.clear();
        // Only night mode restyles here. Otherwise the layout's own light styling stays. tvQs1
        // gets the selected style because feedback_type starts at 1.
        if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.onefeedbacklayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.top.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.middlelayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.bottom.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view0.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view1.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view2.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view3.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.view4.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
            binding.imageback.setImageResource(R.mipmap.aa_icon_fh_white);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsType.setTextColor(getResources().getColor(R.color.white));
            binding.tvQsDes.setTextColor(getResources().getColor(R.color.white));
            binding.tvLxfs.setTextColor(getResources().getColor(R.color.white));
            binding.tvUpload.setTextColor(getResources().getColor(R.color.white));
            binding.tvWt1.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt2.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvWt3.setBackgroundResource(R.drawable.feedback_btn_qs_input_2_black);
            binding.tvWx.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvQq.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvPhone.setBackgroundResource(R.drawable.feedback_btn_qs_input_1_black);
            binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
            binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
            binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
        }
        binding.tvQs1.setOnClickListener(this);
        binding.tvQs2.setOnClickListener(this);
        binding.tvQs3.setOnClickListener(this);
        binding.imageChose.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        //图片展示
        adapter = new PictureAdapter(this, picData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.picList.setLayoutManager(layoutManager);
        binding.picList.setAdapter(adapter);
        //点击删除图片
        adapter.setOnItemClickLitener(new PictureAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                // A tap on a thumbnail removes that local path. Pictures are uploaded only at
                // submit time, so nothing on the server needs undoing.
                picData.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        //需求列表
        xuqiuAdapter = new XuqiuAdapter(this, xuqiuBeans);
        LinearLayoutManager xqListManager = new LinearLayoutManager(this);
        binding.xqList.setLayoutManager(xqListManager);
        binding.xqList.setAdapter(xuqiuAdapter);
        xuqiuAdapter.setOnItemClickLitener(new XuqiuAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                // Toggles the like locally before the request. For example, status 0 with likes 5
                // becomes status 1 with likes 6 and sets the likes field to 1. A second tap goes
                // back to 5 and sets the likes field to -1.
                if (xuqiuBeans.get(position).getStatus() == 0) {//添加点赞
                    xuqiuBeans.get(position).setStatus(1);
                    int likes = xuqiuBeans.get(position).getLikes();
                    likes += 1;
                    xuqiuBeans.get(position).setLikes(likes);
                    xuqiuAdapter.notifyDataSetChanged();
                    //设置id
                    demandId = xuqiuBeans.get(position).getId();
                    // The outer field is named explicitly because a local variable called likes
                    // shadows it in this block.
                    TwoFeedbackActivity.this.likes = 1;
                } else {//取消点赞
                    xuqiuBeans.get(position).setStatus(0);
                    int likes = xuqiuBeans.get(position).getLikes();
                    likes -= 1;
                    xuqiuBeans.get(position).setLikes(likes);
                    xuqiuAdapter.notifyDataSetChanged();
                    //设置id
                    demandId = xuqiuBeans.get(position).getId();
                    TwoFeedbackActivity.this.likes = -1;
                }
                // Sends the toggle for demandId using the likes value just set.
                dianzan();
            }
        });

        // Both banners are looked up by id rather than through the binding. mHandler shows and
        // hides them after a like request succeeds.
        layout_demand_success = findViewById(R.id.layout_demand_success);
        layout_demand_cancel = findViewById(R.id.layout_demand_cancel);

        binding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Routes the three type buttons to changeType(1..3), the submit button to the
        // upload-then-commit path, and the picture button to the permission check.
        if (v.getId() == R.id.tv_qs_1) {
            changeType(1);
        } else if (v.getId() == R.id.tv_qs_2) {
            changeType(2);
        } else if (v.getId() == R.id.tv_qs_3) {
            changeType(3);
        } else if (v.getId() == R.id.tv_commit) {  //提交反馈
            // Submitting goes through changePicData, so the pictures are uploaded and picUrl is
            // filled before commit builds the request.
            changePicData();
        } else if (v.getId() == R.id.image_chose) {//选择图片
            applyPermission();
        }
    }

    /**
     * 申请相册权限，获得后选择图片
     */
    private void applyPermission() {
        // chose runs only from the granted callback, so the picker never opens without gallery
        // access. The callback returns null as its result value.
        AllowPermissionUseCase.useGalleryImages(this,
                "相册权限",
                "用于反馈图片上传功能，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                "相册权限：该功能需要相册权限才可以正常运行，用于上传反馈图片。",
                "feedback",
                "请先申请相册权限!",
                () -> {
                    // 权限已获得，可执行指令
                    chose();
                    return null;
                    });
    }

    /**
     * 选择图片
     */
    private void chose() {

        // Opens the photo picker for one to nine pictures and keeps them in their original
        // location rather than copying them to private storage.
        PhotoSelectorBuilder.builder(this)
                //图片选择模式
                .mode(PhotoConfig.Mode.PHOTO)
                //是否需要copy
                .isCopyToPrivate(false)
                //最大可以选择的图片数量
                .maxCount(9)
                //最少可以选择的图片数量
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {

                    @Override
                    public void onResult(List<SelectMediaEntity> data) {
                        // A null or empty result leaves picData untouched. Each pick appends, so
                        // several picks can add up to more than nine paths.
                        if (null != data && (data.size() != 0)) {
                            for (int i = 0; i < data.size(); i++) {
                                // 图片
                                picPath = data.get(i).getTargetPath();
                                picData.add(picPath);
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    //提交反馈-------------------------------------------------------------------------------------
    private void commit() {

        // commit is called from the worker thread in changePicData, so these view reads and the
        // rest of this method run off the main thread.
        phoneType = binding.tvWt1.getText().toString();
        appStore = binding.tvWt2.getText().toString();
        questionDes = binding.tvWt3.getText().toString();
        weChat = binding.tvWx.getText().toString();
        QQ = binding.tvQq.getText().toString();
        phoneNum = binding.tvPhone.getText().toString();
        // 开始反馈
        mHandler.sendEmptyMessage(FEEDBACK_START);

        // Without a logged-in user nothing is sent: a success toast is only scheduled after 2000
        // ms.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
        } else {
            UserInfoUtils.getInstance().getUserInfoEntity().getToken();

            //反馈
            FeedbackBean feedbackBean = new FeedbackBean();
            //问题类型
            feedbackBean.setFeedback_type(feedback_type);

            //JsonObject
            JSONObject msg_json = new JSONObject();
            // A JSONException from put is only logged, and the object is sent with whatever keys
            // were added.
            try {
                msg_json.put("phoneType", phoneType);
                msg_json.put("appStore", appStore);
                msg_json.put("questionDes", questionDes);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject contact_json = new JSONObject();
            try {
                contact_json.put("weChat", weChat);
                contact_json.put("QQ", QQ);
                contact_json.put("phoneNum", phoneNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The upload results are joined with a trailing comma. For example, two URLs a and b
            // give "a,b,", and no pictures give "".
            String picUrlStr = "";
            if (picUrl != null && picUrl.size() > 0) {
                for (int i = 0; i < picUrl.size(); i++) {
                    picUrlStr = picUrlStr + picUrl.get(i) + ",";
                }
            }

            String msg = msg_json.toString();
            String contact = contact_json.toString();
            //图片地址与联系方式
            feedbackBean.setFeedback_img(picUrlStr);
            feedbackBean.setFeedback_contact(contact);
            //问题详情
            feedbackBean.setFeedback_msg(msg);

            JSONObject objJson = new JSONObject();
            try {
                // The type is sent as a string, so 2 becomes "2". The message and contact objects
                // travel as JSON strings nested inside this object, not as sub-objects.
                objJson.put("feedback_type", "" + feedbackBean.getFeedback_type());
                objJson.put("feedback_msg", feedbackBean.getFeedback_msg());
                objJson.put("feedback_img", feedbackBean.getFeedback_img());
                objJson.put("feedback_contact", feedbackBean.getFeedback_contact());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Request type 1 marks a feedback submit, so requst reports failure or success through
            // the FEEDBACK_ messages.
            requst(AppConfigInfo.getUrl() + feedback, objJson.toString(), 1);
        }

    }


    /**
     * 点赞 取消点赞
     */
    private void dianzan() {
        //点赞
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The body carries the item id and a +1 or -1 change, which the server applies to that
        // demand's like count.
        JSONObject obj_dianzan = new JSONObject();
        try {
            obj_dianzan.put("id", demandId);
            obj_dianzan.put("likes", likes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request type 2 marks a like toggle. Only a reply with code 200 produces banner messages,
        // and failures stay silent.
        requst(AppConfigInfo.getUrl() + demand, obj_dianzan.toString(), 2);


    }


    /**
     * 反馈选择
     */
    public void changeType(int type) {
        // The type is stored even when style is neither night mode value, in which case the
        // buttons keep their current look.
        feedback_type = type;
        // In each mode the chosen button gets the selected background and text colour and the
        // other two get the normal ones. For example, type 2 selects tvQs2 and resets tvQs1 and
        // tvQs3.
        if (style == AppCompatDelegate.MODE_NIGHT_NO) {
            if (type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }
        }else if (style == AppCompatDelegate.MODE_NIGHT_YES) {
            if (type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }
        }
    }

    /**
     * Created on the main thread with the no-argument constructor, so it handles messages on the
     * main looper. This lets network threads and the upload thread update the UI.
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
                case LOAD_SUCCESS://数据加载结束
                    // The list was refilled by parseDemand, so a full refresh is used.
                    if (xuqiuAdapter != null) {
                        xuqiuAdapter.notifyDataSetChanged();
                    }
                    break;
                case DEMAND_SUCCESS:
                    // Shows the success banner after a like or the cancel banner after an unlike.
                    // DEMAND_DISSMISS hides the same banner 1000 ms later, chosen by the same
                    // likes value.
                    if (likes == 1) {
                        layout_demand_success.setVisibility(View.VISIBLE);
                    } else {
                        layout_demand_cancel.setVisibility(View.VISIBLE);
                    }
                    break;
                case DEMAND_DISSMISS:
                    if (likes == 1) {
                        layout_demand_success.setVisibility(View.GONE);
                    } else {
                        layout_demand_cancel.setVisibility(View.GONE);
                    }
                    break;
                case DEMAND_LAYOUT_MISS:
                    // Sent when the server reports no demand items or a non-200 code.
                    binding.layoutDemand.setVisibility(View.GONE);
                    break;
            }
        }

    };


    /**
     * Shows a long toast. mHandler calls it with the feedback progress and result texts.
     */
    public void showToast(String msg) {
        ToastUtils.showLong(msg);
    }


    /**
     * 向服务器请求数据submit
     *
     * @param url         请求url
     * @param requestType 请求类型
     */
    public void requst(String url, String backMsg, int requestType) {
        System.out.println("uurl========" + url);
        // The body string is posted with this media type. The token header is read from the
        // current user, so a user must be logged in.
        MediaType JSON = MediaType.parse("text/x-markdown; charset=utf-8");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken())
                .post(RequestBody.create(JSON, backMsg))
                .build();
        OkHttpClient client = new OkHttpClient();
        // enqueue runs the callbacks on OkHttp's own threads, which is why results go back through
        // mHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("onResponse========" + e.getMessage());
                // Only a feedback submit reports a network failure. A failed like request is only
                // logged.
                if (requestType == 1) {
                    mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here and parsed according to requestType.
                String ress = response.body().string();
                if (requestType == 1) {
                    try {
                        JSONObject resJson = new JSONObject(ress);
                        int code = resJson.getInt("code");
                        // Code 200 means success and any other code means failure. An unparsable
                        // reply also counts as failure. Each result toast appears 2000 ms later.
                        if (code == 200) {
                            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2000);
                        } else {
                            mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2000);
                    }
                } else {
                    try {
                        // For like requests, a non-200 code or a parse error changes nothing on
                        // screen.
                        if (requestType == 2) {
                            JSONObject resJson2 = new JSONObject(ress);
                            int code = resJson2.getInt("code");
                            if (code == 200) {
                                mHandler.sendEmptyMessage(DEMAND_SUCCESS);
                                mHandler.sendEmptyMessageDelayed(DEMAND_DISSMISS, 1000);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }


    public void changePicData() {
        // Snapshots the paths on the calling thread, so thumbnails removed during the upload do
        // not change this submission.
        ArrayList<String> paths = new ArrayList<>(picData);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking picUrl keeps two quick submits from clearing and filling the list at the
                // same time. The lock is held until commit has read it.
                synchronized (picUrl) {
                    picUrl.clear();
                    if (paths.size() > 0) {
                        for (int i = 0; i < paths.size(); i++) {
                            // Each local path is uploaded through ImageTools.getUrl, and the
                            // returned key is prefixed with imageurlHead. The URLs keep the order
                            // of the picked pictures.
                            picUrl.add(imageurlHead + ImageTools.getUrl(TwoFeedbackActivity.this, paths.get(i)));
                        }
                    }
                    // commit runs on this worker thread, after every upload has returned.
                    commit();
                }
            }
        }).start();
    }


    public void GetDemand() {
        // Without a logged-in user there is no token, so the demand section is hidden and no
        // request is made.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            binding.layoutDemand.setVisibility(View.GONE);
        } else {
            String tokenStr = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            String url = AppConfigInfo.getUrl() + demand;
            // No body is set, so OkHttp sends a GET. On failure only a log line is written and the
            // section stays as laid out.
            Request.Builder requesnbuilder = new Request.Builder();
            requesnbuilder.url(url).addHeader("token", tokenStr);
            OkHttpClient client = new OkHttpClient();
            client.newCall(requesnbuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    System.out.println("res============failed");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String ress = response.body().string();
                    System.out.println("ressss============" + ress);
                    // Parsing moves to the UI thread because it clears and refills xuqiuBeans,
                    // which the adapter is showing.
                    runOnUiThread(() -> parseDemand(ress));
                }
            });
        }

    }

    /**
     * 解析
     *
     * @param ress
     */
    private void parseDemand(String ress) {
        try {
            JSONObject resJson = new JSONObject(ress);
            int code = resJson.getInt("code");
            if (code == 200) {
                JSONObject dataJson = resJson.getJSONObject("data");
                int total = dataJson.getInt("total");
                // Code 200 with total 0 hides the section, a positive total refills the list, and
                // any non-200 code also hides it.
                if (total == 0) {
                    //没有活动页
                    mHandler.sendEmptyMessage(DEMAND_LAYOUT_MISS);
                } else {
                    //有活动页
                    JSONArray list_array = dataJson.getJSONArray("list");
                    // The list is cleared before refilling. If an entry lacks a key, the
                    // JSONException leaves it empty or partly filled, and LOAD_SUCCESS is not
                    // sent.
                    xuqiuBeans.clear();
                    for (int i = 0; i < list_array.length(); i++) {
                        XuqiuBean bean = new XuqiuBean();

                        bean.setId(list_array.getJSONObject(i).getInt("id"));
                        bean.setCreate_time(list_array.getJSONObject(i).getString("create_time"));
                        bean.setContent(list_array.getJSONObject(i).getString("content"));
                        bean.setLikes(list_array.getJSONObject(i).getInt("likes"));
                        // Every item starts as not liked. The reply does not say whether this user
                        // liked it, so the first tap always sends +1.
                        bean.setStatus(0);
                        bean.setOrder(list_array.getJSONObject(i).getInt("order"));
                        xuqiuBeans.add(bean);
                    }
                    // Refreshes the list through mHandler, even though this method already runs on
                    // the UI thread.
                    mHandler.sendEmptyMessage(LOAD_SUCCESS);
                }
            } else {
                // 交给Handler隐藏需求布局
                mHandler.sendEmptyMessage(DEMAND_LAYOUT_MISS);
            }
        } catch (JSONException e) {
            // A malformed reply is only logged, and the demand section keeps its current
            // visibility.
            e.printStackTrace();
        }
    }

}
