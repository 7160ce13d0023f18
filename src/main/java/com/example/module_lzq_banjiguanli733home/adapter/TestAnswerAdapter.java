/*
 * Binds answer option strings into rl_item_question rows and tints each one to mark the correct
 * answer, the user's selection or neither. Callers record the chosen or correct option by
 * position, which stores that list element and redraws every row.
 */
package com.example.module_lzq_banjiguanli733home.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_banjiguanli733home.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestAnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String tempS = "";
    private String correctS = "";

    List<String> list = new ArrayList<>(Arrays.asList("A.","B.","C.","D.","E."));

    public TestAnswerAdapter(@Nullable List<String> data) {

        super(R.layout.rl_item_question, data);

    }

    int mpo = 0;

    public void upDateSelectBg(int position){

        Log.d("TAG---Adapter:", "upDateSelectBg: " + "pos: " + position + " tempS: " + getData().get(position));

        // Stores the element object from the data list itself, because convert matches rows with
        // == (reference identity) and not by string contents.
        tempS = getData().get(position);

        notifyDataSetChanged();

    }

    public void upDateCorrectBg(int position){

        Log.d("TAG---Adapter:", "upDateCorrectBg: " + "pos: " + position + " correctS: " + getData().get(position));

        correctS = getData().get(position);

        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tvDetail,item);

        // The correct marking is tested first, so if the selected option is also the correct one
        // it shows the correct background. Any other row is reset to the normal background, which
        // matters because row views are recycled.
        if (item == correctS){

            helper.setBackgroundResource(R.id.tvDetail,R.drawable.item_bg_correct);

        }else if (item == tempS){

            helper.setBackgroundResource(R.id.tvDetail,R.drawable.item_bg_select);

        }else {

            helper.setBackgroundResource(R.id.tvDetail,R.drawable.item_bg_nor);

        }

    }

}
