/*
 * Shows one class's student attendance entries for one attendance type as a four-column grid,
 * loaded a page at a time through a StudentViewModel. requestData reads the cached login and asks
 * the view model for the next page. The response arrives through the observer set in initObservers
 * and goes to handleAttendanceResult, which either sets the empty-state picture and text or passes
 * the rows to showStudentList. showStudentList creates the adapter on the first data, replaces the
 * items on load mode 1, and appends them and commits the page on mode 2. classId and
 * attendanceType are kept both in fields and in the arguments bundle, so a recreated fragment gets
 * them back in initParams.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.classes.attendance.notinschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentClassesTabNotInSchoolBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.classes.activity.TeacherNotInSchoolDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.attendance.adapter.AttendanceAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.StudentViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuAttendanceInfo;

import java.util.ArrayList;

public class NotInSchoolFragment extends BaseListWithErrorFragment<TeacherFragmentClassesTabNotInSchoolBinding>
{
    /**
     * Created in initViewModel; initObservers and requestData both dereference it.
     */
    private StudentViewModel attendanceViewModel;
    /**
     * Null until showStudentList first receives rows; after that the same adapter is reused and
     * only its items change.
     */
    private AttendanceAdapter adapter;
    private String classId;
    private AttendanceType attendanceType;

    /**
     * Also writes both values into the arguments, so initParams can restore them when the fragment
     * is rebuilt through the empty constructor.
     */
    public NotInSchoolFragment(String classId, AttendanceType attendanceType)
    {
        this.classId = classId;
        this.attendanceType = attendanceType;
        Bundle args = new Bundle();
        args.putString("classId", classId);
        args.putSerializable("attendanceType", attendanceType);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this constructor and hands back its arguments.
     */
    public NotInSchoolFragment()
    {
    }

    @Override
    protected void initParams()
    {
        super.initParams();
        // Reloads the fields from the arguments, which covers both constructors; requireArguments
        // throws if no arguments were ever set.
        classId = requireArguments().getString("classId");
        attendanceType = (AttendanceType) requireArguments().getSerializable("attendanceType");
    }

    private void handleAttendanceResult(QueryStuAttendanceListResp response)
    {
        resetLoadingMore();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(response));
        //这里判断是否全部到校
        setErrorImage(this.attendanceType == AttendanceType.NOT_IN_SCHOOL ? R.drawable.xgl_educators_public_img_all_to_school : R.drawable.xgl_educators_public_img_null);
        // When handlePagingResponse returns false the rows are not shown, and only a mode-1 load
        // with null or empty rows also gets a type-specific text.
        if (!handlePagingResponse(response))
        {
            if (getLoadMode() == 1)
            {
                if (response.getRows() == null || response.getRows().size() <= 0)
                {
                    getParentFragment();
                    //学生全部到校
                    setErrorText(this.attendanceType == AttendanceType.NOT_IN_SCHOOL ? "学生已全部到校" : app.getString(R.string.error_data_nothing));
                }
            }
            return;
        }
        showStudentList(response.getRows());
    }

    private void onStudentClick(View msgView, StuAttendanceInfo attendanceInfo)
    {
        // Ignores taps once the fragment is detached, and repeated quick taps on the same view id.
        if (getActivity() == null || ClickUtils.isFastClick(msgView.getId()))
        {
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherNotInSchoolDetailsActivity.class);
        // The extra's key mentions a notice id, but its value is the student's id.
        intent.putExtra("activity_bundle_key_notice_id_xgl", attendanceInfo.getStuId());
        startActivity(intent);
    }

    private void showStudentList(ArrayList<StuAttendanceInfo> studentList)
    {
        if ((getParentFragment() != null) && (2 == getLoadMode()))
        {
            studentList.size();
        }

        // The first rows create and register the adapter; later calls only update its items.
        if (adapter == null)
        {
            adapter = new AttendanceAdapter(studentList, getContext(), this.attendanceType);
            adapter.setOnItemClickListener((view, item) -> onStudentClick(view, item));
            setAdapter(adapter);
        }
        else
        {
            // Mode 1 replaces the whole list and mode 2 appends a further page; any other mode
            // changes nothing.
            if (getLoadMode() == 1)
            {
                adapter.setItems(studentList);
            }
            else if (getLoadMode() == 2)
            {
                adapter.addItems(studentList);
                // An empty appended page shows the reached-the-bottom toast and returns before
                // commitPage, so such a page is never committed.
                if (studentList.size() <= 0)
                {
                    app.getToast().show("已经到底啦！");
                    return;
                }
                commitPage();
            }
        }
    }

    @Override
    protected void requestData()
    {
        // The department and role ids for the query come from the cached login; without that login
        // the user is sent to sign in and no request is made.
        LoginRespData userInfo = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (userInfo == null)
        {
            redirectToLogin();
            return;
        }

        // getNextPage supplies the page number; the result comes back asynchronously through the
        // observer, not as a return value.
        attendanceViewModel.loadAttendanceList(getNextPage(), classId, this.attendanceType.getKey(), userInfo.getDeptId(), userInfo.getRoleId());
    }

    public void setClassId(String classId)
    {
        this.classId = classId;
        // The new id is also stored in the arguments so that a recreated fragment keeps it; the
        // refresh starts at once only while the fragment is visible.
        requireArguments().putString("classId", classId);
        if (isVisible())
        {
            beginRefreshing();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    protected void initData()
    {
        super.initData();
        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initObservers()
    {
        // The fragment is the lifecycle owner, so results stop being delivered once it is
        // destroyed.
        attendanceViewModel.getAttendanceRequest().observe(this, this::handleAttendanceResult);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_classes_tab_not_in_school);
    }

    @Override
    protected void initAdapters()
    {
        super.initAdapters();
        // Four student cells per row.
        setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    @Override
    protected void initViewModel()
    {
        super.initViewModel();
        // Each list has its own view model, so one tab's answers never reach another tab.
        attendanceViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(StudentViewModel.class);
    }
}
