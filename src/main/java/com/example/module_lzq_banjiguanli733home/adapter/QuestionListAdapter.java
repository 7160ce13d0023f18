/*
 * Drives a two-level ExpandableListView in which the groups are the strings in classifyList and
 * each group's children are the unit names stored in the map under that group string. Group rows
 * show the name, a count of units and an expand or collapse icon. A click listener supplied by the
 * caller is attached to that icon, and each bind gives the icon a fresh tag holding the group's
 * position and expanded state. Group and child views are recycled through holder objects kept in
 * the view tag.
 */
package com.example.module_lzq_banjiguanli733home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_banjiguanli733home.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionListAdapter extends BaseExpandableListAdapter {


    private List<String> classifyList;
    /**
     * Keyed by the group strings in classifyList. Every group needs an entry here, because
     * getChildrenCount, getChild, getGroupView and getChildView dereference the lookup without a
     * null check and would throw NullPointerException on a missing key.
     */
    private Map<String, List<String>> UnitList;
    private Context context;
    View.OnClickListener ivGoToChildClickListener ;

    public QuestionListAdapter() {

    }

    public QuestionListAdapter(List<String> classifyList, Map<String, List<String>> unitNameList, Context context,
                               View.OnClickListener ivGoToChildClickListener) {

        this.classifyList = classifyList;
        this.UnitList = unitNameList;
        this.context = context;
        this.ivGoToChildClickListener = ivGoToChildClickListener;

    }

    @Override
    public int getGroupCount() {
        return classifyList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Resolves the group's name by position, then counts the unit list stored under that name.
        return UnitList.get(classifyList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return classifyList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return UnitList.get(classifyList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * The ids are plain positions (see getGroupId and getChildId), so they stay stable only while
     * the list and map are not reordered.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupHold groupHold = null;
        // A null convertView means there is no recycled row, so the layout is inflated and its
        // views are looked up once and cached in a GroupHold. A recycled row reuses the holder
        // from its tag.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_elv_group, null);

            groupHold = new GroupHold();

            groupHold.tvGroupName = (TextView) convertView.findViewById(R.id.tv_groupName);
            groupHold.ivGoToChildLv = (ImageView) convertView.findViewById(R.id.iv_goToChildLV);
            groupHold.tvChildAmount = (TextView) convertView.findViewById(R.id.tv_ChildAmount);

            convertView.setTag(groupHold);
        } else {
            groupHold = (GroupHold) convertView.getTag();
        }

        String groupName = classifyList.get(groupPosition);

        groupHold.tvGroupName.setText(groupName);

        // The count is the size of this group's unit list, so a group with 3 units shows "3单元".
        String childAmount = UnitList.get(classifyList.get(groupPosition)).size() + "单元";

        groupHold.tvChildAmount.setText(childAmount);

        // The icon is chosen from the current expanded state on every bind, so it follows expand
        // and collapse as the list redraws.
        if (isExpanded) {
            groupHold.ivGoToChildLv.setImageResource(R.mipmap.aa_icon_shouqi);
        } else {
            groupHold.ivGoToChildLv.setImageResource(R.mipmap.aa_icon_zhankai);
        }

        // The click listener reads the group position and expand state from this tag
        Map<String,Object> map = new HashMap<>();

        map.put("groupPosition",groupPosition);
        map.put("isExpanded",isExpanded);

        groupHold.ivGoToChildLv.setTag(map);

        // The same listener instance is shared by every group row; it tells rows apart only
        // through the tag map set just above.
        groupHold.ivGoToChildLv.setOnClickListener(ivGoToChildClickListener);

        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildHold childHold = null;
        // The same recycling pattern as the group rows, with a ChildHold cached in the row's tag.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_elv_child, null);

            childHold = new ChildHold();

            childHold.tvChildName = (TextView) convertView.findViewById(R.id.tv_elv_childName);

            convertView.setTag(childHold);
        } else {
            childHold = (ChildHold) convertView.getTag();
        }

        // The child text is looked up through the group's name and then by index in that group's
        // unit list.
        String unitName = UnitList.get(classifyList.get(groupPosition)).get(childPosition);

        childHold.tvChildName.setText(unitName);

        return convertView;
    }

    class GroupHold {

        TextView tvGroupName;
        ImageView ivGoToChildLv;
        TextView tvChildAmount;

    }

    class ChildHold {

        TextView tvChildName;
        CheckBox cbElvChild;

    }

}
