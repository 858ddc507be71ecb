/*
 * Shows a paged, filterable list of user alarm records, either current or history as chosen by
 * setHistory before the view is created. All filters (keyword, status, department, and for history
 * a date) live in the single request bean. Each filter handler edits it, sets the page back to 0
 * and calls loadData, which picks the history or current endpoint, replaces or appends rows on
 * success, then rewrites the filter labels from the request. Load-more raises the page, and
 * EventBus events from the home screen, notifications, user changes and the detail page reset the
 * filters or patch single rows.
 */
package com.pelrirel.owg.admin.app_alarms;

import static android.text.format.DateUtils.DAY_IN_MILLIS;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.pelrirel.owg.admin.bean.HomeOnClickBean;
import com.pelrirel.owg.admin.bean.RefreshPositionBean;
import com.pelrirel.owg.admin.bean.UserBean;
import com.pelrirel.owg.admin.bean.request.AlarmsRequestBean;
import com.pelrirel.owg.admin.bean.result.AlarmsUserBean;
import com.pelrirel.owg.admin.bean.result.OrgTreeResultBean;
import com.pelrirel.owg.admin.databinding.FragmentAlarmsListUserBinding;
import com.pelrirel.owg.admin.jpush.NotifyBean;
import com.pelrirel.owg.admin.popup.SectorSelectPopup;
import com.pelrirel.owg.admin.popup.StatusSelectPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;

import api.AlarmsApi;

import webui.DialogResultCallback;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import dialog.ProgressDialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import time.DateUtils;
import common.KeyboardUtils;

import network.HttpClient;

import razerdp.basepopup.BasePopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import rx.RxTransformers;

import com.bigkoo.pickerview.view.TimePickerView;

public class AlarmsUserListFragment extends AppBaseFragment {

    /**
     * Set in onCreateView; every handler and load callback reaches views through it, so none of
     * them may run before the view exists.
     */
    private FragmentAlarmsListUserBinding binding;

    /**
     * Kept across recreation through onSaveInstanceState, since newInstance puts nothing in the
     * arguments.
     */
    private boolean isHistory;
    private AlarmsListAdapter adapter;
    /**
     * Holds the whole query: page, size, keyword, warn status, dept id, org name, and the date
     * that only the history endpoint sends. updateFilterLabels reads the label texts back from it.
     */
    private AlarmsRequestBean request = new AlarmsRequestBean();

    // 全部日期选项
    private String allDateText = "全部日期";
    /**
     * The index is the warn status sent to the server: choosing the third entry sets warnStatus 2,
     * and the 0 set by resetFilters matches the first entry.
     */
    private String[] statusOptions = {"全部状态", "未反馈", "已反馈", "持续关注"};
    // 记录当前选中的日期
    private Date selectedDate = new Date(System.currentTimeMillis() - DAY_IN_MILLIS);

    /**
     * The arguments bundle is empty; history mode is set by chaining setHistory on the returned
     * fragment.
     */
    public static AlarmsUserListFragment newInstance() {
        Bundle args = new Bundle();
        AlarmsUserListFragment fragment = new AlarmsUserListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One callback serves both endpoints. The request's current page decides whether a result
     * replaces the list (page 0) or is appended, so callers must set the page before calling.
     */
    private void loadData() {
        DialogResultCallback<AlarmsUserBean> dialogResultCallback = new DialogResultCallback<AlarmsUserBean>(new ProgressDialogHelper(getActivity()), getActivity()) {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                binding.swRefreshAlarms.setRefreshing(false);
                // A failed next page is asked for again on the next load-more.
                if (request.getPage() > 0) {
                    request.setPage(request.getPage() - 1);
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onSuccess(AlarmsUserBean bean) {
                Log.d("TAG", "预警记录更新: ");
                binding.swRefreshAlarms.setRefreshing(false);
                // Null or empty content leaves the adapter untouched; on page 0 any old rows stay
                // in the adapter but are hidden behind the empty view below.
                if (adapter != null && bean.getContent() != null && bean.getContent().size() > 0) {
                    if (request.getPage() == 0) {
                        adapter.setList(bean.getContent());
                    } else {
                        adapter.addData(bean.getContent());
                    }
                }
                // The page size is passed so the bean can tell whether another page exists;
                // loadMoreEnd(true) on page 0 hides the end footer when the whole list fits in one
                // page.
                if (bean.isNextData(request.getSize())) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd(request.getPage() == 0);
                }

                // The empty view appears only for an empty first page; an empty later page keeps
                // the rows already shown.
                if (request.getPage() == 0 && (bean.getContent() == null || bean.getContent().size() <= 0)) {
                    binding.llAlarmsEmpty.setVisibility(View.VISIBLE);
                    binding.rvAlarmsUser.setVisibility(View.GONE);
                } else {
                    binding.llAlarmsEmpty.setVisibility(View.GONE);
                    binding.rvAlarmsUser.setVisibility(View.VISIBLE);
                }

                // Labels are rewritten from the request after each success, so the filter text
                // matches what was just queried.
                updateFilterLabels();
            }
        };

        // Only the history call sends the date; onDateCleared and resetFilters store an empty
        // string there for the all-dates state.
        if (isHistory) {
            HttpClient.create(AlarmsApi.class).getHistoryAlarmsUserList(request.getDate(), request.getKeyword(),
                            request.getWarnStatus(), request.getPage(), request.getSize(), request.getDeptId(), request.getWearWarnStatus())
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(dialogResultCallback);
        } else {
            HttpClient.create(AlarmsApi.class).getAlarmsUserList(request.getKeyword(),
                            request.getWarnStatus(), request.getPage(), request.getSize(), request.getDeptId(), request.getWearWarnStatus())
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(dialogResultCallback);
        }
    }

    /**
     * Must be called before the view is created, because bindListeners reads the flag once to show
     * or hide the date selector.
     */
    public AlarmsUserListFragment setHistory(boolean history) {
        isHistory = history;
        return this;
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.rvAlarmsUser;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AlarmsListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // Load-more calls loadNextPage, which raises the page before loading.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
    }

    private void setupSearch() {
        binding.edSearchOpen.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hide(getActivity());
                    // A search that repeats the current keyword does nothing; returning false
                    // leaves the editor's default handling of the action in place.
                    if (!request.getKeyword().equals(v.getText().toString())) {
                        request.setKeyword(v.getText().toString()).setPage(0);
                        loadData();
                    }

                }
                return false;
            }
        });
    }

    private void bindListeners() {
        binding.swRefreshAlarms.setOnRefreshListener(this::onRefresh);
        binding.tvStatusSelect.setOnClickListener(this::showStatusPopup);
        binding.tvSectorSelect.setOnClickListener(this::showSectorPopup);

        if (isHistory) {
            binding.tvTimeSelect.setVisibility(View.VISIBLE);
            binding.tvTimeSelect.setText(allDateText);
            binding.tvTimeSelect.setOnClickListener(this::showDatePicker);
        } else {
            binding.tvTimeSelect.setVisibility(View.GONE);
        }
    }

    private void showStatusPopup(View anchor) {
        List<String> statusList = Arrays.asList(statusOptions);
        // The popup reports the chosen index, which is stored directly as warnStatus and also
        // picks the label text.
        BasePopupWindow popup = new StatusSelectPopup(getContext(), statusList, position -> {
            request.setWarnStatus(position).setPage(0);
            binding.tvStatusSelect.setText(statusList.get(position));
            binding.tvStatusSelect.setTextColor(getResources().getColor(R.color.app_blue));
            loadData();
        });
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.setBackground(null);
        popup.showPopupWindow(anchor);
    }

    private void showSectorPopup(View anchor) {
        BasePopupWindow popup = new SectorSelectPopup(getContext(), this::onOrgSelected);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.setBackground(null);
        popup.showPopupWindow(anchor);
    }

    private void showDatePicker(View anchor) {
        // The picker opens on the last chosen day; its cancel button is labelled allDateText and
        // clears the date filter instead of just closing.
        showDatePickerDialog(selectedDate, this::onDateSelected, this::onDateCleared);
    }

    /**
     * Pull-to-refresh clears every filter rather than reloading with the current ones.
     */
    private void onRefresh() {
        resetFilters();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data; it is also passed to the detail page, which
        // sends it back in a RefreshPositionBean to update this row.
        AlarmsUserBean.ContentDTO item = this.adapter.getData().get(position);
        startActivity(AlarmsWebViewActivity.newIntent(getContext(), item, position, isHistory));
    }

    private void loadNextPage() {
        // The page is raised before the call; onError lowers it again if that page fails.
        request.setPage(request.getPage() + 1);
        loadData();
    }

    private void onDateSelected(Date date, View view) {
        String dateStr = DateUtils.format("yyyy-MM-dd", date.getTime());
        request.setDate(dateStr).setPage(0);
        binding.tvTimeSelect.setText(dateStr);
        binding.tvTimeSelect.setTextColor(Color.parseColor("#5F67EC"));
        loadData();
        // Remembered so the next picker opens on this day.
        selectedDate = date;
    }

    private void onOrgSelected(OrgTreeResultBean org) {
        request.setDeptId(org.getKey()).setOrgName(org.getTitle()).setPage(0);
        binding.tvSectorSelect.setText(request.getOrgName());
        binding.tvSectorSelect.setTextColor(Color.parseColor("#5F67EC"));
        loadData();
    }

    private void onDateCleared(View v) {
        request.setDate("").setPage(0);
        binding.tvTimeSelect.setText(allDateText);
        binding.tvTimeSelect.setTextColor(Color.parseColor("#5F67EC"));
        loadData();
        // Reset to yesterday, the picker's upper bound, so the next picker does not open on the
        // cleared date.
        selectedDate = new Date(System.currentTimeMillis() - DAY_IN_MILLIS);
    }

    /**
     * Resets the query to page 0, status 0, an empty keyword and dept, plus an empty date in
     * history mode, greys the selectors and reloads. The label texts are refreshed by
     * updateFilterLabels once that load succeeds.
     */
    private void resetFilters() {
        request.setPage(0)
                .setWarnStatus(0)
                .setKeyword("")
                .setDeptId("");
        if (isHistory) {
            request.setDate("");
        }

        binding.tvStatusSelect.setTextColor(getResources().getColor(R.color.color_9aa));
        binding.tvSectorSelect.setTextColor(getResources().getColor(R.color.color_9aa));
        binding.tvTimeSelect.setTextColor(getResources().getColor(R.color.color_9aa));
        loadData();
    }

    private void updateFilterLabels() {
        binding.tvStatusSelect.setText(request.getWarnStatusStr());
        binding.tvSectorSelect.setText(request.getOrgName());
        binding.tvTimeSelect.setText(TextUtils.isEmpty(request.getDate()) ? allDateText : request.getDate());
        binding.edSearchOpen.setText(request.getKeyword());
    }

    public void showDatePickerDialog(Date selectedDate, OnTimeSelectListener listener, View.OnClickListener cancelListener) {
        // The upper bound is now minus one day, so today and later dates cannot be picked; the
        // lower bound is 1 January 1970, since Calendar month 0 is January.
        Date defaultMaxDate = new Date(System.currentTimeMillis() - DAY_IN_MILLIS);
        // 默认选中传入的日期
        Calendar selectedDateCalendar = Calendar.getInstance();
        selectedDateCalendar.setTime(selectedDate);
        // 设置时间范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(defaultMaxDate);

        TimePickerView timePickerDialog = new TimePickerBuilder(getContext(), listener)
                .setDate(selectedDateCalendar)
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.0f)
                .setCancelText(allDateText)
                .isDialog(true)
                .isAlphaGradient(false)
                .setType(new boolean[]{true, true, true, false, false, false}) // 只显示年月日
                .setDividerType(WheelView.DividerType.FILL)
                .setLabel("年", "月", "日", "", "", "")
                .addOnCancelClickListener(cancelListener)
                .build();

        Dialog dialog = timePickerDialog.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );
            params.leftMargin = 0;
            params.rightMargin = 0;
            // The container is stretched to full width with zero side margins and anchored to the
            // bottom, which together with the window gravity below makes the picker slide up as a
            // bottom sheet.
            timePickerDialog.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim); // 设置动画
                dialogWindow.setGravity(Gravity.BOTTOM);  // 始终从底部弹出
                dialogWindow.setDimAmount(0.3f); // 设置背景透明度
            }
        }
        timePickerDialog.show();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag that setHistory set before recreation; without it a recreated
            // history tab would load current alarms.
            isHistory = savedInstanceState.getBoolean("isHistory");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 视图绑定
        binding = FragmentAlarmsListUserBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // 解绑 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存到实例状态中, 以便重建时恢复
        outState.putBoolean("isHistory", isHistory);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        setupSearch();
        setupRecyclerView();
        // 注册 EventBus: after the view exists, as the sticky events are handled on it
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sticky, so a notification posted before this fragment registered is still delivered when it
     * registers; both list modes then reset and reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNotify(NotifyBean bean) {
        resetFilters();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHomeClick(HomeOnClickBean bean) {
        if (bean == null) return;
        // Only the current-alarms list reacts. It switches the parent to the first tab, then
        // filters by the org chosen on the home screen.
        if (isHistory) return;

        if (getParentFragment() instanceof AlarmsFragment) {
            ((AlarmsFragment) getParentFragment()).selectTab(0);
        }
        if (bean.getCurOrg() == null) return;

        binding.tvSectorSelect.setText(bean.getCurOrg().getOrgName());
        binding.tvStatusSelect.setText(statusOptions[0]);
        // Org id "-1" becomes an empty dept id, the same value resetFilters uses when no
        // department is chosen.
        if ("-1".equals(bean.getCurOrg().getOrgId())) {
            request.setDeptId("");
        } else {
            request.setDeptId(bean.getCurOrg().getOrgId());
        }
        request.setOrgName(bean.getCurOrg().getOrgName())
                .setKeyword("")
                .setWarnStatus(0)
                .setPage(0);
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPosition(RefreshPositionBean bean) {
        // Posted by the detail page after a status change. The event is not sticky, so only a
        // fragment registered at that moment updates, and the isHistory check keeps the current
        // and history lists from patching each other's rows.
        if (adapter == null) return;
        if (bean == null) return;
        if (bean.isHistory != isHistory) return;
        // The row is edited in place and only that row is redrawn, with no reload.
        AlarmsUserBean.ContentDTO contentDTO = adapter.getData().get(bean.position);
        contentDTO.setBodyWarnStatus(bean.status);
        adapter.notifyItemChanged(bean.position);
    }


    /**
     * Any non-null UserBean resets the filters and reloads, including a sticky one posted before
     * the fragment registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserBean bean) {
        if (bean != null) {
            resetFilters();
        }
    }

}
