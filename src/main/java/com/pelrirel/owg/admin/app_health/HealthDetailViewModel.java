/*
 * Builds a three-part scrolling detail screen for one user: base info, a health record of
 * indicator charts, and alarms. It keeps a radio group, a title and two label views in step with
 * whichever part is at the top. The constructor requests base info. Its success puts that section
 * at index 0 and calls loadHealthRecord, whose success adds the health record at index 1 and fires
 * loadIndicators. That sends seven more requests; their results land in chartItems and, from the
 * warnings call, in the alarm section. Each arrival calls refreshList, which builds the adapter on
 * the first call and afterwards only notifies it.
 */
package com.pelrirel.owg.admin.app_health;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.AllIndicatorBean;
import com.pelrirel.owg.admin.bean.BaseInfoBean;
import com.pelrirel.owg.admin.bean.WarnUserBean;
import com.foo.base.mvvm.BaseViewModel;
import com.google.gson.Gson;

import app.health.AlarmsEntity;
import app.health.DataCallback;
import app.health.HealthDataApi;
import app.health.HealthDetailEntity;
import app.health.IndicatorEntity;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import dialog.ProgressDialogHelper;

import time.DateUtils;

import command.BindingAction;
import command.BindingCommand;

public class HealthDetailViewModel extends BaseViewModel<HealthDataApi> {
    //用于关联List的适配器
    private HealthDetailAdapter adapter;
    /**
     * Assigned in refreshList; the scroll listener reads it to find which section is at the top.
     */
    private LinearLayoutManager layoutManager;
    private static final String TAG="My";

    private RecyclerView recyclerView;
    private ProgressDialogHelper progressDialog;
    /**
     * 点击预警选项后的标记
     */
    private boolean alarmMode;
    private Activity activity;
    private String userId;
    private HealthDataApi repository;
    private ArrayList<String> titles;
    //部门
    public ObservableField<String> departmentText = new ObservableField<>("我负责的部门");
    //联系电话
    public ObservableField<String> phoneText = new ObservableField<>("130****0000");
    //版本号
    public ObservableField<String> versionText = new ObservableField<>("V1.0.2");
    //标题
    public ObservableField<String> titleText = new ObservableField<>("基本信息");
    public ObservableField<String> dateText = new ObservableField<>("2021-11-28");
    public ObservableField<String> warnSummary = new ObservableField<>("共有5天存在报警");
    /****
     存储基本信息，健康档案，预警信息，在适配器中按类型显示
     ******/
    private List<HealthDetailEntity> sections = new ArrayList<>();
    /**
     * Health record section from the latest loadHealthRecord success, given chartItems as its jump
     * list.
     */
    private HealthDetailEntity currentSection;
    /**
     * Indicator charts of the health record: temperature first, then up to six more added as their
     * requests return, re-sorted by order after each one.
     */
    private List<IndicatorEntity> chartItems = new ArrayList<>();
    private List<AlarmsEntity> warnItems = new ArrayList<>();
    //用于记录滑动布局的位置
    private int lastPosition=-1;
    /**
     * True only on an onScrolled call where the first visible position changed, so the
     * snap-to-section logic runs once per transition rather than on every scroll frame.
     */
    private boolean scrolling;
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //空操作命令
    public BindingCommand noOpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Hides both labels until a section asks for one, wires the radio group and scroll listener to
     * the sections at positions 0, 1 and 2, and starts the load chain under a progress dialog.
     */
    public HealthDetailViewModel(@NonNull Application application, HealthDataApi model, Activity activity
     , RecyclerView recyclerView, TextView alarmText, TextView healthText, RadioGroup radioGroup, String userId) {
        super(application,model);
        this.activity=activity;
        alarmText.setVisibility(View.GONE);
        healthText.setVisibility(View.GONE);
        this.recyclerView=recyclerView;
        this.repository=model;
        this.userId=userId;
        this.progressDialog=new ProgressDialogHelper(activity);
        //设置选项的监听效果
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The branch is chosen by the checked button's text, and any text other than the
                // first two falls through to the alarm branch.
                RadioButton radioButton=activity.findViewById(i);
                if (radioButton.getText().toString().equals("基础信息")){
                    titleText.set("基础信息");
                    alarmText.setVisibility(View.GONE);
                    healthText.setVisibility(View.GONE);
                    //点击选项时，除了显示对应信息外，对应的View也应该切换，通过recyclerView的位置来标识
                    recyclerView.smoothScrollToPosition(0);
                }else if (radioButton.getText().toString().equals("健康档案")){
                    titleText.set("健康档案");
                    alarmText.setVisibility(View.GONE);
                    healthText.setVisibility(View.VISIBLE);
                    recyclerView.smoothScrollToPosition(1);
                }else {
                    // Set only here; it tells the scroll listener that the list is passing the
                    // health record on its way to the alarms.
                    alarmMode=true;
                    titleText.set("预警与反馈");
                    healthText.setVisibility(View.GONE);
                    recyclerView.smoothScrollToPosition(2);
                    alarmText.setVisibility(View.VISIBLE);
                }
            }
        });
        //先请求基础信息，成功后加载健康档案
        progressDialog.show();
        repository.loadBaseInfo(userId, new DataCallback() {
            @Override
            public void onError(String message) {
                progressDialog.dismiss();
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object info) {
                Log .e("666",new Gson().toJson(info));
                addBaseInfoSection((BaseInfoBean) info);
                // Base info is in place, so the second stage starts with the health record for
                // DateUtils.now().
                loadHealthRecord(userId, DateUtils .now());
                }
        });
        //滑动事件的监听效果
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: moving from position 0 to 1 sets lastPosition to 1 and scrolling to
                // true, further calls still at 1 set it false, so each branch below fires once per
                // change.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                Log.e(TAG,"firstVisibleItemPosition="+firstVisibleItemPosition);
                if (firstVisibleItemPosition != lastPosition){
                    lastPosition = firstVisibleItemPosition ;
                    scrolling=true;
                }else{
                    scrolling=false;
                }
                //点击预警后，列表滑过健康档案时清除标记
                // That pass does not snap back to the health record, so the list goes on to the
                // alarms.
                if (alarmMode && firstVisibleItemPosition==1){
                    alarmMode=false;
                    scrolling=false;
                }
                if (firstVisibleItemPosition == 0 && scrolling){
                    titleText.set("基础信息");
                    alarmText.setVisibility(View.GONE);
                    healthText.setVisibility(View.GONE);
                    recyclerView.smoothScrollToPosition(0);
                    // radioGroup.check fires the listener above, which repeats the title, label
                    // and scroll changes; checking the alarm button also sets alarmMode there.
                    radioGroup.check(R.id.radioButton_baseInfo);
                }else if (firstVisibleItemPosition == 1 && scrolling){
                    titleText.set("健康档案");
                    alarmText.setVisibility(View.GONE);
                    healthText.setVisibility(View.VISIBLE);
                    recyclerView.smoothScrollToPosition(1);
                    radioGroup.check(R.id.radioButton_health);
                }
                else if (firstVisibleItemPosition == 2 && scrolling){
                    titleText.set("预警与反馈");
                    healthText.setVisibility(View.GONE);
                    recyclerView.smoothScrollToPosition(2);
                    alarmText.setVisibility(View.VISIBLE);
                    radioGroup.check(R.id.radioButton_alarm);
                }
            }
        });

    }

    /**
     * 刷新RecyclerView
     */
    public void refreshList(){
       // The first call builds the adapter around sections and a TopLayoutManager, created
       // horizontal and then switched to vertical; later calls only notify the existing adapter.
       if (adapter ==null){
           adapter=new HealthDetailAdapter(sections,activity,this);
           layoutManager=new TopLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false);
           layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
           recyclerView.setLayoutManager(layoutManager);
           recyclerView.setAdapter(adapter);
       }else {
           adapter.notifyDataSetChanged();
       }
    }

    /**
     * 请求健康档案数据
     * @param uid
     * @param date 年月日 时分秒 yyyy-MM-dd HH:mm:ss
     */
    public void loadHealthRecord(String uid,String date){
        // Serves both the first load and reloads by date; on success it rebuilds everything after
        // the base info and then requests the other indicators for the same date.
        repository.loadTemperature(uid, date, new DataCallback() {
            @Override
            public void onError(String message) {
                Log.e("666",message);
                progressDialog.dismiss();
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object result) {
                //保留基础信息，清除其他项
                if (sections.size()>0){
                    HealthDetailEntity detailEntity = sections.get(0);
                    sections.clear();
                    sections.add(detailEntity);
                    chartItems.clear();
                    warnItems.clear();
                }
                    Gson gson=new Gson();
                    AllIndicatorBean data = (AllIndicatorBean) result;
                    Log.e("666",gson.toJson(data));
                    currentSection =new HealthDetailEntity();
                    IndicatorEntity entity1=new IndicatorEntity();
                    //设置显示的顺序
                    entity1.setOrder(0);

                    // No temperature points gives a type 2 placeholder, otherwise type 0 carries
                    // the data; both keep order 0 so temperature sorts first.
                    if (data==null || data.getList()==null || data.getList().size()==0){
                        //无图形占位图
                        entity1.setType(2);
                        entity1.setName("温度 (℃)");
                    }else{
                           entity1.setType(0);
                           entity1.setName("温度 (℃)");
                           entity1.setIndicator(data);
                    }

                    chartItems.add(entity1);
                    currentSection.setHospital("健康档案");
                    currentSection.setEcgTime("暂无心电数据");
                    currentSection.setEcgType("心电分析: "+"窦性心率");
                    // Keeps only the date part: a value in the form "yyyy-MM-dd HH:mm:ss" splits
                    // on whitespace to "yyyy-MM-dd", which is stored through setAge.
                    currentSection.setAge(date.split("\\s+")[0]);
                    currentSection.setType(1);
                    currentSection.setJumpList(chartItems);
                    // Appended after the base info, so it sits at position 1, the one the health
                    // radio button scrolls to.
                    sections.add(currentSection);
                    refreshList();

                /*************获取多个指标的图形********************/
                    loadIndicatorsFor(HealthDetailViewModel.this, date);
            }
        });

    }

    /**
     * 获取各项指标数据和预警数据
     * @param detailViewModel
     * @param date
     */
    public static void loadIndicatorsFor(HealthDetailViewModel detailViewModel, String date) {
        // Static relay to the private loadIndicators.
        detailViewModel.loadIndicators(date);
    }
    /**
     * 获取各项指标数据和预警数据
     * @param date
     */
    private void loadIndicators(String date) {
        // The seven requests run concurrently and return in any order. Each success appends to
        // chartItems and re-sorts it, and each indicator failure only shows a toast. The last
        // argument (1 to 6) fixes the chart position after temperature's 0.
        repository.loadHeartRate(userId, date, new DataCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                addIndicatorSection("心率 (bpm)",0,(AllIndicatorBean) data,1);
            }
        });
        repository.loadBloodOxygen(userId, date, new DataCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                addIndicatorSection("血氧 (%)",0,(AllIndicatorBean) data,2);
            }
        });
        //步
        repository.loadSteps(userId, date, new DataCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                // Steps and sleep use type 1; heart rate, blood oxygen, blood pressure and
                // respiration use type 0.
                addIndicatorSection("运动(步)",1,(AllIndicatorBean) data,5);
            }
        });

        repository.loadBloodPressure(userId, date, new DataCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object result) {
                AllIndicatorBean data = (AllIndicatorBean) result;
                // Drops points whose diastolic value is zero or less; if every point is dropped,
                // addIndicatorSection gets an empty list and adds a placeholder.
                List<AllIndicatorBean.Data> list = data == null ? null : data.getList();
                if (null != list && list.size() > 0) {
                    Iterator<AllIndicatorBean.Data> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        AllIndicatorBean.Data next = iterator.next();
                        if (next.getDiastolicPressure() <= 0) {
                            iterator.remove();
                        }
                    }
                }

                addIndicatorSection("血压 (mmHg)",0,data,3);
            }
        });
        repository.loadRespiration(userId, date, new DataCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                addIndicatorSection("呼吸频率 (次/分)",0,(AllIndicatorBean) data,4);
            }
        });
        repository.loadSleep(userId, date, new DataCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                addIndicatorSection("睡眠(min)",1,(AllIndicatorBean) data,6);
            }
        });
        //加载预警数据
        repository.loadWarnings(userId, new DataCallback() {
            @Override
            public void onError(String message) {
                // Also dismissed on success in addWarnSection, and when the base info or the
                // temperature request fails.
                progressDialog.dismiss();
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                Log .e("666",new Gson().toJson(data));
                // The warnings request takes no date, so every reload by date fetches the same
                // alarms.
                addWarnSection((List<WarnUserBean>) data);
            }
        });


    }


    //添加基础信息界面的内容
    private void addBaseInfoSection(BaseInfoBean data) {
        // Inserted at index 0, which loadHealthRecord keeps across reloads.
        HealthDetailEntity detailEntity=new HealthDetailEntity();
        detailEntity.setName("姓名: "+data.getUserName());
        detailEntity.setIdentity("所属部门: "+data.getOrgFullName());
        detailEntity.setType(0);
        // A null or empty upload time shows the no-data-today text instead of a timestamp.
        detailEntity.setAddress((TextUtils.isEmpty(data.getRecentUploadTime()))?"今日未上传数据":"今日更新时间："+data.getRecentUploadTime());
        detailEntity.setPhone("联系电话: "+data.getMobile());
        detailEntity.setHospital("基础信息");
        sections.add(0,detailEntity);
        refreshList();
    }
    //添加每个指标的数据
    private void addIndicatorSection(String typeName, int type, AllIndicatorBean data,int order) {
        // Null data, a null list or an empty list gives a type 2 placeholder that keeps the name
        // but sets no order; otherwise the entry carries the data, the given type and its order.
        if (null == data || null == data.getList() || data.getList().size() == 0) {
            IndicatorEntity entity1 = new IndicatorEntity();
            entity1.setType(2);
            entity1.setName(typeName);
            chartItems.add(entity1);
        } else {
            IndicatorEntity entity1 = new IndicatorEntity();
            entity1.setType(type);
            entity1.setName(typeName);
            entity1.setOrder(order);
            //把数据存入实体
            entity1.setIndicator(data);
            chartItems.add(entity1);
        }
        // sortChartItems sorts chartItems in place and returns that same list, so the reassignment
        // keeps the list passed to setJumpList.
        chartItems=sortChartItems();
        refreshList();
        return;
    }

    //添加预警信息
    private void addWarnSection(List<WarnUserBean> data) {
        // Closes the dialog opened in the constructor; an empty list still adds the section, with
        // a count of 0.
        progressDialog.dismiss();
        HealthDetailEntity detailEntity=new HealthDetailEntity();
        //循环添加预警实体
        for (int i = 0; i <data.size() ; i++) {
            WarnUserBean warnUserBean = data.get(i);
            AlarmsEntity alarmsEntity=new AlarmsEntity();
            alarmsEntity.setTime(warnUserBean.getUpdateTime());
            //标记时间类型
            alarmsEntity.setType(0);
            alarmsEntity.setIndex(warnUserBean.getBodyWarnStatus())
                        .setNote(warnUserBean.getId()).setDetail(warnUserBean.getUserId())
                        .setStatus(warnUserBean.getDayInt()).setInterval(warnUserBean.getHasBodyWarn());
            warnItems.add(alarmsEntity);

        }
        detailEntity.setHospital("预警与反馈");
        detailEntity.setType(2);
        detailEntity.setAlarmList(warnItems);
        // The summary counts entries: three warnings give "共有3天存在报警".
        detailEntity.setSex("共有"+data.size()+"天存在报警");
        // Warnings are requested only after the health record section is added, so this lands at
        // position 2, the one the alarm radio button scrolls to.
        sections.add(detailEntity);
        refreshList();
    }

    /**
     * 按日期重新加载健康档案
     * @param date
     */
    public void loadByDate(Date date){
        // Formats the picked date in the form loadHealthRecord splits on, then reloads the record
        // for the same user while the base info stays.
        String str = DateUtils.format("yyyy-MM-dd HH:mm:ss", date);
        Log.e("6789",str);
        loadHealthRecord(userId,str);
    }

    /**
     * Sorts by the decimal string of each order. For the single-digit orders 0 to 6 used here this
     * matches numeric order, from 0 for temperature to 6 for sleep. With two-digit orders "10"
     * would sort before "2".
     */
    public List<IndicatorEntity> sortChartItems(){
        //按显示顺序排序（以字符串比较）
       Collections.sort(chartItems, new Comparator<IndicatorEntity>() {
           @Override
           public int compare(IndicatorEntity indicatorEntity, IndicatorEntity t1) {
               if (String.valueOf(indicatorEntity.getOrder()).compareTo(String.valueOf(t1.getOrder())) > 0) {
                   return 1;
               } else if (String.valueOf(indicatorEntity.getOrder()).compareTo(String.valueOf(t1.getOrder())) == 0) {
                   return 0;
               } else {
                   return -1;
               }
           }
       });

        return chartItems;
    }


}
