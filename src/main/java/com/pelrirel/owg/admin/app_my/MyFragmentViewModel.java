/*
 * Backs the "my" page: observable fields give data binding the name, org names, masked mobile and
 * version text, and BindingCommands open the agreement, privacy and daily report screens or log
 * out. bindUser fills the fields and, through the fragment, sets the identity photo. For users
 * with several roles it also adds a switch icon that opens the identity picker, and the chosen
 * identity is posted on EventBus. The commands and bindUser use the fragment field, which only the
 * three-argument constructor sets.
 */
package com.pelrirel.owg.admin.app_my;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app_health.MyAgreementActivity;
import com.pelrirel.owg.admin.app_login.IdentitySelectDialogFragment;
import com.pelrirel.owg.admin.app_login.LoginActivity;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.result.IdentityInfoBean;
import com.foo.base.mvvm.BaseViewModel;

import session.UserSession;

import repository.MyRepository;

import common.AppManager;
import common.AppUtils;

import command.BindingAction;
import command.BindingCommand;

import org.greenrobot.eventbus.EventBus;

public class MyFragmentViewModel extends BaseViewModel<MyRepository> {


    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> orgNames = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");//本机号码
    /**
     * Shown until bindUser replaces it with "V " followed by the app's version name.
     */
    public ObservableField<String> version = new ObservableField<>("V1.0.0");

    private static final String TAG = "My";

    /**
     * The user agreement and privacy commands differ only in the type string passed to
     * MyAgreementActivity.
     */
    public BindingCommand userAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fragment.startActivity(MyAgreementActivity.newIntent(fragment.getContext(),"user"));
        }
    });
    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fragment.startActivity(MyAgreementActivity.newIntent(fragment.getContext(),"private"));
        }
    });

    public BindingCommand identityDayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fragment.startActivity(IdentityDayActivity.newIntent(fragment.getContext()));
        }
    });
    public BindingCommand placeholderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand logoutCommand  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logout clears the session and goes back to the login, closing the other screens.
            UserSession.clear();
            AppManager.getInstance().finishAllActivity();
            fragment.startActivity(LoginActivity.newIntent(fragment.getContext()));
        }
    });

    /**
     * Stays null with the one-argument constructor.
     */
    private MyFragment fragment;

    public MyFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MyFragmentViewModel(@NonNull Application application,MyRepository repository,MyFragment fragment) {
        super(application, repository);

        this.fragment = fragment;
    }

    /**
     * Posts non-sticky, so only subscribers registered at that moment receive the chosen identity.
     */
    private static void postIdentityInfo(IdentityInfoBean identityInfoBean){
        EventBus.getDefault().post(identityInfoBean);
    }

    private void showIdentitySelectDialog(UserBean userBean, View view){
        IdentitySelectDialogFragment identitySelectDialogFragment = IdentitySelectDialogFragment.newInstance(userBean);
        identitySelectDialogFragment.setCallback((identityInfoBean)->{
            postIdentityInfo(identityInfoBean);
        });
        // Shown with the fragment's child fragment manager under the tag select.
        identitySelectDialogFragment.show(fragment.getChildFragmentManager(),"select");
    }

    public void bindUser(UserBean userBean){
        name.set(userBean.getCurIdentityName());
        orgNames.set(userBean.getCurOrgNames());//我的：机构名

        // Masks digits 4 to 7 of each run of eleven digits, so 12345678901 becomes 123****8901;
        // shorter numbers pass unchanged.
        mobile.set(userBean.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        version.set("V "+ AppUtils.getVersionName(fragment.getContext()));

        // The views are looked up in the activity, so bindUser needs the fragment attached and its
        // layout already in the activity's view tree.
        ImageView imageView = fragment.getActivity().findViewById(R.id.iv_identity_photo_my);
        imageView.setImageResource(userBean.getCurIdentityPhoto());

        TextView textView = fragment.getActivity().findViewById(R.id.tv_identity_name_my);

        //多身份
        if (userBean.isMuchRoles()){
            Drawable drawable = fragment.getResources().getDrawable(R.mipmap.ic_cut);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // icon's own size first.
            drawable.setBounds(0,0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            // Tapping the name opens the picker only for multi-role users.
            textView.setOnClickListener(v->showIdentitySelectDialog(userBean,v));
        }else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }
}
