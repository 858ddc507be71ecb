/*
 * A dialog that lists the roles of a user passed in its arguments and reports the tapped role to a
 * callback before closing. newInstance stores the user in the arguments bundle, and onViewCreated
 * reads it back, calls setCurIdentity on it and fills the adapter with its roles. setCallback must
 * be called before a tap for the result to be delivered; otherwise a tap only dismisses the
 * dialog. The dialog is not cancelable, so it closes only through the close image or an item tap.
 */
package com.pelrirel.owg.admin.app_login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.pelrirel.owg.admin.databinding.DialogSelectIdentityBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import api.Callback;

import net.lucode.hackware.magicindicator.buildins.UIUtil;


/***
 * describe：切换弹窗
 */
public class IdentitySelectDialogFragment extends DialogFragment {
    private DialogSelectIdentityBinding binding;
    private UserBean user;
    /**
     * This is kept as a field so the item click reads from the list that was set in onViewCreated.
     */
    private IdentitySelectAdapter adapter;
    private Callback<IdentityInfoBean> callback;

    public static IdentitySelectDialogFragment newInstance(UserBean user) {
        Bundle args = new Bundle();
        args.putParcelable("userInfo", user);
        IdentitySelectDialogFragment fragment = new IdentitySelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(Callback<IdentityInfoBean> callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectIdentityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applied once the view exists. Both the dialog and its window are null-checked, so sizing
        // is skipped when either is missing.
        applyWindowLayout();
        setCancelable(false);

        user = getArguments().getParcelable("userInfo");
        binding.closeImage.setOnClickListener(v -> onCancelClick(v));

        RecyclerView recyclerView = binding.identityList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IdentitySelectAdapter();
        recyclerView.setAdapter(adapter);
        // With no user the list stays empty, so no item can be tapped.
        if (user != null) {
            user.setCurIdentity();
            adapter.setList(user.getRoles());
        }

        adapter.setOnItemClickListener((quickAdapter, v, position) -> onItemClick(quickAdapter, v, position));
    }

    /**
     * 应用窗口布局调整
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is the screen width minus 48dp. For example, a 1080px screen at 3x
                // density gives 1080 - 144 = 936px. The height wraps the content.
                window.setLayout(UIUtil.getScreenWidth(getContext()) - UIUtil.dip2px(getContext(), 48.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                // Replaces the default window background, so only what the layout draws is visible
                // around the content.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (callback != null) {
            // This reads the position from the adapter field; here it is the same object as the
            // listener's adapter parameter.
            IdentityInfoBean identityInfoBean = this.adapter.getData().get(position);
            callback.onResult(identityInfoBean);
        }
        // The dialog is dismissed whether or not a callback was set.
        dismiss();
    }
}
