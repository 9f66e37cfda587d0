/*
 * Base RecyclerView holder that wraps a ViewBinding and forwards root-view clicks to the
 * subclass's myClick. Adapters call upDate from onBindViewHolder to store the position and bind
 * data.
 */
package com.lorretra.ectri.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorretra.manutils.LOnClickListener;

public abstract class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    public VB binding;
    public int position;
    /**
     * 封装的按钮监听对象LOnClickListener  ViewBinding实例对象binding
     */
    protected LOnClickListener lOnClickListener = new LOnClickListener() {
        @Override
        public void mClick(View view) {
            // Tags the clicked view with the position from the last upDate so myClick can read
            // which row the click came from. An upDate override that skips super leaves the tag at
            // 0.
            view.setTag(position);
            BaseViewHolder.this.myClick(view);
        }
    };

    /**
     * 抽象方法由子类实现
     */
    public abstract void myClick(View view);

    /**
     * 更新数据
     */
    public void upDate(int position) {
        this.position = position;
    }

    public BaseViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
        //绑定注册按钮点击事件
        binding.getRoot().setOnClickListener(lOnClickListener);
    }

    /**
     * 重载的构造函数
     */
    public BaseViewHolder(VB binding, boolean isClick) {
        super(binding.getRoot());
        this.binding = binding;
        //false-允许设置不注册按钮点击事件
        if (isClick)binding.getRoot().setOnClickListener(lOnClickListener);
    }

    public void clearView() {
    }

    public void onSelectedChanged() {
    }
}
