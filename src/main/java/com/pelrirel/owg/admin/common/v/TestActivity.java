/*
 * Test screen with two buttons. One logs the launching intent's extras, then parses a built-in
 * sample push payload with Gson into a JPushBean and logs the NotifyBean taken from its n_extras;
 * the other registers a JPush alias.
 */
package com.pelrirel.owg.admin.common.v;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.ActivityTestBinding;
import com.pelrirel.owg.admin.jpush.JPushBean;
import com.pelrirel.owg.admin.jpush.NotifyBean;
import com.google.gson.Gson;

import push.LogTags;

public class TestActivity extends AppCompatActivity {

    private Context context=this;
    private ActivityTestBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below come from this layout resource.
        setContentView(R.layout.activity_test);
        EditText ed=findViewById(R.id.ed);
        EditText ed1=findViewById(R.id.ed1);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        findViewById(R.id.bt_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                run();
            }
        });
        findViewById(R.id.bt_test1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes sequence 1 and alias "c" to JPush; the sequence number identifies this
                // request when JPush reports the result.
                JPushInterface.setAlias(TestActivity.this,1,"c");
            }
        });
    }

    public void run(){
        // If the activity was started without extras, this logs the text "null".
        Log.e(LogTags.TAG, "getIntent().getExtras(): "+getIntent().getExtras());
        // Sample payload with n_title, n_content and an n_extras object of message fields, plus
        // _j_data_, whose value is itself JSON encoded as a string.
        String samplePush="{\"n_extras\":{\"adminId\":\"1575942180785094667\",\"body\":\"研发1部已将您从该团队移出！\",\"content\":\"content\",\"deptFullName\":\"\",\"id\":\"61b9507ae4b018d7107f378f\",\"ignoreTime\":\"\",\"inviteId\":\"1582341089946238983\",\"isRead\":\"0\",\"joinTime\":\"\",\"leaveTime\":\"2021-12-15 10:18:34\",\"messageId\":\"123456789\",\"orgName\":\"周末来加班有限公司\",\"status\":\"2\",\"subject\":\"1\",\"title\":\"title\"},\"n_title\":\"title\",\"n_content\":\"content\",\"msg_id\":29273669993825856,\"rom_type\":1,\"_j_data_\":\"{\\\"data_msgtype\\\":1,\\\"push_type\\\":4,\\\"is_vip\\\":0}\"}";
        Log.e(LogTags.TAG, "JMessageExtra: " + samplePush);
        Gson gson=new Gson();
        // Gson matches JSON keys to JPushBean fields by name and ignores keys that have no
        // matching field.
        JPushBean jPushBean = gson.fromJson(samplePush, JPushBean.class);
        jPushBean.getN_content();
        NotifyBean n_extras = jPushBean.getN_extras();
        jPushBean.getN_title();
        Log.e(LogTags.TAG, "n_extras: " + n_extras);
        Log.e(LogTags.TAG, "处理通知");
    }


}
