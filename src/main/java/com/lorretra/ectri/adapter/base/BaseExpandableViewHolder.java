/*
 * Base holder for ExpandableAdapter rows that wrap a ViewBinding. Clicks on the root view go
 * through the shared LOnClickListener to the subclass's myClick, and upDate records the position
 * being bound. Subclasses override upDate to fill in the views, and the three-argument constructor
 * lets them skip the root click.
 */
package com.lorretra.ectri.adapter.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorretra.manutils.LOnClickListener;
import com.yanzhenjie.recyclerview.ExpandableAdapter;

public abstract class BaseExpandableViewHolder<VB extends ViewBinding> extends ExpandableAdapter.ViewHolder {

    /**
     * 封装的按钮监听对象LOnClickListener  ViewBinding实例对象binding
     */
    protected LOnClickListener lOnClickListener = new LOnClickListener() {
        @Override
        public void mClick(View view) {
            // Routes each registered click to the subclass; unlike BaseViewHolder, no position tag
            // is set on the view first.
            BaseExpandableViewHolder.this.myClick(view);
        }
    };
    public VB binding;
    protected int position;

    public BaseExpandableViewHolder(VB binding, ExpandableAdapter<BaseExpandableViewHolder<?>> mAdapter) {
        super(binding.getRoot(), mAdapter);
        this.binding = binding;
        //绑定注册按钮点击事件
        binding.getRoot().setOnClickListener(lOnClickListener);
    }
    /**
     * 重载的构造函数
     */
    public BaseExpandableViewHolder(VB binding, ExpandableAdapter<BaseExpandableViewHolder<?>> mAdapter, boolean isClick) {
        super(binding.getRoot(), mAdapter);
        this.binding = binding;
        //false-允许设置不注册按钮点击事件
        if (isClick)binding.getRoot().setOnClickListener(lOnClickListener);
    }

    /**
     * 抽象方法由子类实现
     */
    public abstract void myClick(View view);

    /**
     * 更新数据
     */
    public void upDate(int position) {
        // An override should call super so the stored position stays current.
        this.position = position;
    }

    public void clearView() {
    }

    public void onSelectedChanged() {
    }


}
