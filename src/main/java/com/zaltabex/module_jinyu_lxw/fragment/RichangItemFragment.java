/*
 * Lists the orders that belong to one category name and opens an order's detail screen or the
 * new-order screen on tap. The name travels in the fragment arguments and is read back in
 * onCreate. Each onResume reloads the list from the DAO and rebinds a RichangAdapter and its click
 * listener.
 */
package com.zaltabex.module_jinyu_lxw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBeanDao;
import com.zaltabex.module_jinyu_lxw.activity.NewOrderActivity;
import com.zaltabex.module_jinyu_lxw.activity.OrderDetailActivity;
import com.zaltabex.module_jinyu_lxw.adapter.RichangAdapter;
import com.zaltabex.module_jinyu_lxw.databinding.FragmentRichangListBinding;

import java.util.List;

public class RichangItemFragment extends Fragment{

    private FragmentRichangListBinding binding;
    /**
     * Category name taken from the arguments; it selects which orders initData loads.
     */
    private String name;
    /**
     * Replaced on each initData; the click listener reads this field at click time, so positions
     * match the adapter built from it.
     */
    private List<TodayOrderBean> list;
    private RichangAdapter adapter;

    /**
     * The framework recreates fragments through this no-argument constructor and restores their
     * saved arguments, which is why onCreate reads the name from the arguments.
     */
    public RichangItemFragment() {
    }

    /**
     * Stores the name both in the field and in the arguments Bundle, so it survives recreation.
     */
    public RichangItemFragment(String name) {
        this.name = name;
        Bundle args = new Bundle();
        args.putString("name", name);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the name back from the arguments, overwriting the field; requireArguments throws
        // if none were set.
        name = requireArguments().getString("name");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRichangListBinding.inflate(getLayoutInflater());
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initClick() {
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens NewOrderActivity; the list reloads in onResume when this screen returns.
                startActivity(new Intent(getActivity(), NewOrderActivity.class));
            }
        });
    }

    private void initData() {
        // This name selects every order; the constant-first equals is simply false for a null
        // name.
        if ("全部".equals(name)){
            list = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean.class);
        }else {
            // like receives the plain name with no wildcards added, so it matches orderType values
            // equal to the name (SQLite LIKE ignores ASCII case) unless the name itself contains %
            // or _.
            list = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class,
                    TodayOrderBeanDao.Properties.OrderType.like(name));
        }
        adapter = new RichangAdapter(getActivity(),list);
        binding.lvOrder.setAdapter(adapter);
        binding.lvOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(),OrderDetailActivity.class);
                // Passes the tapped order's id under the orderId key to the detail screen.
                intent.putExtra("orderId",list.get(position).getId());
                startActivity(intent);
            }
        });
    }

}
