/*
 * Collects a feedback category, free text, a contact string and optional gallery images, then
 * posts them as JSON to the configured server. Tapping commit runs changePicData on the UI thread,
 * which applies a two-hour cooldown from a stored timestamp. It then snapshots the chosen image
 * paths and, on a worker thread, turns them into URL strings before calling commit. commit
 * validates the text, records the timestamp, and either sends the request through requst with the
 * user's token or, when no user info exists, only schedules a success message. Every outcome
 * reaches the user as a toast posted through mHandler, with result messages delayed by two
 * seconds.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.adapter.PictureAdapter;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.databinding.ActivityThreeFeedbackWhiteBinding;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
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

public class ThreeFeedbackActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Message codes for mHandler: START is sent at once when a submission begins, and SUCCESS or
     * FAILED are sent two seconds later.
     */
    public static final int FEEDBACK_START = 1;
    public static final int FEEDBACK_SUCCESS = 2;
    public static final int FEEDBACK_FAILED = 3;
    /**
     * MMKV keys: the last submitted text blocks an identical resubmission, and the stamp is the
     * start time of the two-hour cooldown checked in changePicData.
     */
    private static final String KEY_LAST_FEEDBACK_STR = "key_last_feedback_str";
    private static final String KEY_FEEDBACK_STAMP = "key_feedback_stamp";

    private static final String KEY_FEEDBACK_TYPE = "key_feedback_type";
    private String picPath;
    private PictureAdapter adapter;
    private Disposable dispose;

    private ActivityThreeFeedbackWhiteBinding binding;

    /**
     * Category sent as feedback_type, 1 to 3; onCreate overwrites it from the launch intent,
     * defaulting to 1.
     */
    private int feedback_type = 1;
    /**
     * Local file paths of the selected images, shared with PictureAdapter for display; appended by
     * the picker and shrunk by item clicks.
     */
    private ArrayList<String> picData = new ArrayList<>();
    /**
     * URL strings built from picData on the worker thread; access to it is guarded by
     * synchronizing on the list itself.
     */
    private ArrayList<String> picUrl = new ArrayList<>();
    private String feedback = "cms/feedback";
    /**
     * Read once when the instance is built, so a later theme change does not affect this screen's
     * colouring.
     */
    private int style= BaseApplication.getApplication().getDayNightMode();

    /**
     * Opens the screen with the given category, which preselects nothing visually but becomes the
     * feedback_type sent unless a category button is tapped.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ThreeFeedbackActivity.class);
        intent.putExtra(KEY_FEEDBACK_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThreeFeedbackWhiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        feedback_type = getIntent().getIntExtra(KEY_FEEDBACK_TYPE, 1);
        initStatusBarColor();
        ImageTools.initBsy();
        initView();
    }

    /**
     * Prefix joined to each value returned by ImageTools.getUrl to form the entries of picUrl.
     */
    private String imageurlHead = "http://storage.example/app-static/";
    /**
     * Resets both image lists, applies dark colours when style is night mode, wires the click
     * handlers and attaches the horizontal image list.
     */
    private void initView() {
                picData.clear();
                picUrl.clear();

                // Only night mode is restyled here, with the first category drawn as selected; in
                // other modes the layout's own styling is kept until changeType runs.
                if(style==AppCompatDelegate.MODE_NIGHT_YES){

                    binding.onefeedbacklayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
                    binding.top.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
                    binding.middlelayout.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
                    binding.bottom.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
                    binding.view0.setBackgroundColor(getResources().getColor(R.color.feedbackbg_black));
                    binding.imageback.setImageResource( R.mipmap.aa_icon_fh_white);
                    binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
                    binding.tvQsType.setTextColor(getResources().getColor(R.color.white));
                    binding.tvUpload.setTextColor(getResources().getColor(R.color.white));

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
                LinearLayoutManager linear = new LinearLayoutManager(this);
                linear.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.picList.setLayoutManager(linear);
                binding.picList.setAdapter(adapter);

                adapter.setOnItemClickLitener(new PictureAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(int position) {
                // Tapping an image removes it from picData; because the adapter holds this same
                // list, notifying it is enough to redraw.
                picData.remove(position);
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
        int i = v.getId();
        if (i == R.id.tv_qs_1) {
            changeType(1);

        } else if (i == R.id.tv_qs_2) {
            changeType(2);

        } else if (i == R.id.tv_qs_3) {
            changeType(3);

        } else if (i == R.id.tv_commit) {
            changePicData();

        } else if (i == R.id.image_chose) {
            applyPermission();

        }
    }

    /**
     * The picker opens only through the callback, which runs after gallery permission is granted;
     * the strings are the rationale and denial texts shown to the user.
     */
    private void applyPermission() {
        AllowPermissionUseCase.useGalleryImages(
                this,
                "相册权限",
                "用于反馈图片上传功能，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                "相册权限：该功能需要相册权限才可以正常运行，用于上传反馈图片。",
                "feedback",
                "请先申请相册权限!",
                () -> {
                    chose();
                    // The callback's return type requires a value, so null is returned after
                    // starting the picker.
                    return null;
                }
        );
    }


    /**
     * Each pick allows one to nine photos, but results are appended to picData, so repeated picks
     * can accumulate more than nine paths.
     */
    private void chose() {
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .isCopyToPrivate(false)
                .maxCount(9)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> data) {
                        // An empty or null result, such as a cancelled pick, leaves picData
                        // unchanged.
                        if (data == null || data.size() == 0) return;
                        for (int i = 0; i < data.size(); i++) {
                            picPath = data.get(i).getTargetPath();
                            picData.add(picPath);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * Runs on the worker thread started by changePicData, after picUrl has been rebuilt.
     */
    private void commit() {
        String last = MmkvUtils.get(KEY_LAST_FEEDBACK_STR, "");
        String content = binding.etFeedbackContent.getText().toString();
        String contact = binding.etContactWay.getText().toString();
        // Empty text stops here without saving a stamp, so the cooldown does not begin.
        if(content.equals("")){
            ToastUtils.showShort("请先填写反馈内容~");
            return;
        }
        // Resending text identical to the last sent message is silently treated as done, with a
        // thank-you toast and no request.
        if(content.equals(last)){
            ToastUtils.showShort("感谢您的反馈~");
            return;
        }
        // The stamp is saved before any request, so the two-hour window starts even if the request
        // later fails.
        MmkvUtils.save(KEY_FEEDBACK_STAMP, System.currentTimeMillis());
        mHandler.sendEmptyMessage(FEEDBACK_START);
        // With no user info there is no token to send, so no request is made and only a success
        // toast is scheduled; the last text is not recorded in this branch.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2 * 1000);
        } else {
            // Joins the URLs with a trailing comma after each one, for example two entries a and b
            // become "a,b,"; with no images the field is an empty string.
            String picUrlStr="";
            if(picUrl !=null&& picUrl.size()>0){
                for (int i=0;i< picUrl.size();i++){
                    picUrlStr+= picUrl.get(i)+",";
                }
            }
            System.out.println("feedback_img======"+picUrlStr);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("feedback_type", feedback_type + "");
                jsonObject.put("feedback_msg", content);
                jsonObject.put("feedback_img", picUrlStr);
                jsonObject.put("feedback_contact", contact);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Saved before the request completes, so the same text is refused next time even if
            // this send fails.
            MmkvUtils.save(KEY_LAST_FEEDBACK_STR, content);
            requst(AppConfigInfo.getUrl() + feedback, jsonObject.toString(), 1);
        }
    }

    /**
     * 切换反馈类型
     *
     * @param type
     */
    public void changeType(int type) {
        feedback_type = type;
        // Only day and night modes are handled; with any other style value feedback_type still
        // changes but no button is restyled.
        if(style==AppCompatDelegate.MODE_NIGHT_NO){
            if (feedback_type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (feedback_type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (feedback_type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }
        }else if(style==AppCompatDelegate.MODE_NIGHT_YES){
            if (feedback_type == 1) {
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (feedback_type == 2) {
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            } else if (feedback_type == 3) {
                binding.tvQs3.setBackgroundResource(R.drawable.feedback_btn_question_sel_black);
                binding.tvQs2.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs1.setBackgroundResource(R.drawable.feedback_btn_question_nor_black);
                binding.tvQs3.setTextColor(getResources().getColor(R.color.feedback_qs_sel));
                binding.tvQs2.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
                binding.tvQs1.setTextColor(getResources().getColor(R.color.feedback_qs_nor));
            }
        }

    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * @param url
     * @param content
     * @param method  未使用，始终以 POST 发送
     */

    public void requst(String url, String content, int method) {
        // Sends the body as a POST with the user's token header; callers must ensure user info is
        // not null, which commit checks before calling.
        System.out.println("uurl========"+url);
        Request request;
        MediaType mediaType = MediaType.parse("text/x-markdown; charset=utf-8");
        request = new Request.Builder()
                .url(url)
                .addHeader("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken())
                .post(RequestBody.create(mediaType, content))
                .build();
        // A new client is created for each submission, and enqueue runs the call off the calling
        // thread, so results come back on an OkHttp thread.
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                System.out.println("onResponse========"+e.getMessage());

                // Network errors surface as a failure toast two seconds later, matching the delay
                // used for every result.
                mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2 * 1000);
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // Success requires a JSON body whose code field equals 200; any other code, a
                // missing field or unparsable text leads to FAILED.
                String res = response.body().string();
                LogUtils.d("反馈成功==》 res = " + res);
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if(jsonObject.getInt("code") == 200){
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_SUCCESS, 2 * 1000);
                    }else{
                        mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2 * 1000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessageDelayed(FEEDBACK_FAILED, 2 * 1000);
                }
            }
        });

    }

    /**
     * Created on the thread that builds the activity, the main thread, so the toasts it posts run
     * there whatever thread sent the message.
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
     * Entry point for the commit button; the cooldown is checked here, before any worker thread
     * starts.
     */
    public void changePicData(){
        // With no stored stamp the default 0 makes the difference huge, so a first submission
        // always passes.
        long laststamp = MmkvUtils.get(KEY_FEEDBACK_STAMP, 0L);
        long nowstamp = System.currentTimeMillis();
        // 两小时内只允许提交一次
        if((nowstamp - laststamp) < 2 * 3600000){
            ToastUtils.showShort("感谢您的反馈~");
            return;
        }

        // Copies the paths so the worker thread works from a fixed list while the user may still
        // add or remove images.
        ArrayList<String> paths = new ArrayList<>(picData);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Holding the lock through commit means overlapping submissions rebuild picUrl and
                // send one after another instead of mixing their URL lists.
                synchronized (picUrl) {
                    picUrl.clear();
                    if(paths.size()>0){
                        for (int i=0;i<paths.size();i++){
                            picUrl.add(imageurlHead + ImageTools.getUrl(ThreeFeedbackActivity.this, paths.get(i)));
                        }
                    }
                    // Called while still holding the lock so commit reads the picUrl that was just
                    // built.
                    commit();
                }
            }
        }).start();
    }


    /**
     * Uses the global default night mode rather than the style field, giving a white status bar
     * with dark icons in day mode and black otherwise.
     */
    private void initStatusBarColor(){
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO){
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
            BarUtils.setStatusBarLightMode(this, true);
        }else{
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.black));
            BarUtils.setStatusBarLightMode(this, false);
        }
    }
}
