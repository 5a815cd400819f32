/*
 * Maps this package's layout resource ids to their generated binding classes for the data-binding
 * runtime. getDataBinder first turns the R.layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on it. Ids missing from that table get 0, match no case,
 * and fall through to a chain of direct id comparisons; anything still unmatched yields null.
 * getLayoutId turns a root-view tag such as "layout/teacher_activity_login_0" into its R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString knows only BR id 0.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AbstractEducatorsInspectionStatisticsListBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityEducatorsInspectionStatisticsBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNotInSchoolDetailsBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityPatriarchAddressBookDetailsBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AdapterChatAddressBookBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AttendanceHomeBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ChatGroupFragmentBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ClassTeacherInfoBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ClassesTabListItemBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ClockInBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ContactsTabBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ContentFrameBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.DualLinearBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentAttendanceClockInBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentMyMainBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FrameContentBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FrameContentBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FrameContentSecondBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.HeadmasterApprovalHistoryBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.HeadmasterDashboardBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.HeadmasterLeaveApprovalBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LayoutMyModularBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LeaveHistoryBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LeaveRecordListFragmentBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LinearPairBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.MyClockInStatisticsBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.MyLeaveRecordActivityBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.NoticeListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.NoticeListItemBinding2Impl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParentsAdapterNewsColumnListItemBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParentsLayoutNewsListItemArticleNewsMultipleBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.PersonalInfoBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ProblemItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.RootLayoutBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolTemperatureItemBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SearchActivityBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SearchContainerBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityAboutBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityAttendRecordDetailsBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityHeadmasterApprovalBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLeaveRecordBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLoginBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityMyClockInBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityNoticeAddBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityNoticeUnreadBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityReportBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterHeadmasterApprovalListItemBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterLeaveRecordListItemBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterNotToGetOffItemBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentCampusListBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentClassesTabNotInSchoolBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentHeadmasterCardApprovalBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentNoticeListBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentStatisticMainBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherHomeActivityBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherInspectionCheckedBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherLayoutAddLeaveBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherProfileBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TempItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.VideoNewsItemBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.WelcomeBinding;

import java.util.HashMap;

/**
 * R here is this package's own R class, used without qualification. Every layout named below must
 * exist in it for the class to compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 62 with no gaps and skip 0, because SparseIntArray.get
   * answers 0 for an id it lacks. 0 must stay unused, or an unknown layout would match a case.
   * Switch labels must be compile-time constants, which is why the switch works on these numbers
   * rather than on R.layout ids.
   */
  private static final int LAYOUT_ACTIVITYEDUCATORSINSPECTIONSTATISTICS = 1;
  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;
  private static final int LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS = 3;
  private static final int LAYOUT_ADAPTERCHATADDRESSBOOK = 4;
  private static final int LAYOUT_EDUCTORSFRAGMENTCHATGROUP = 5;
  private static final int LAYOUT_FRAGMENTEDUCATORSINSPECTIONSTATISTICSLIST = 6;
  private static final int LAYOUT_PARENTSACTIVITYNEWSTAGDETAILS = 7;
  private static final int LAYOUT_PARENTSADAPTERNEWSCOLUMNLISTITEM = 8;
  private static final int LAYOUT_PARENTSFRAGMENTNEWSHOT = 9;
  private static final int LAYOUT_PARENTSFRAGMENTNEWSLIST = 10;
  private static final int LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSMULTIPLE = 11;
  private static final int LAYOUT_PARENTSLAYOUTNEWSLISTITEMVIDEONEWS = 12;
  private static final int LAYOUT_TEACHERACTIVITYABOUT = 13;
  private static final int LAYOUT_TEACHERACTIVITYATTENDRECORD = 14;
  private static final int LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS = 15;
  private static final int LAYOUT_TEACHERACTIVITYATTENDANCEMONTHSTATISTICS = 16;
  private static final int LAYOUT_TEACHERACTIVITYCAMPUSDETAILS = 17;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL = 18;
  private static final int LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVALHISTORY = 19;
  private static final int LAYOUT_TEACHERACTIVITYHOME = 20;
  private static final int LAYOUT_TEACHERACTIVITYINSPECTIONCHECKED = 21;
  private static final int LAYOUT_TEACHERACTIVITYINSPECTIONNOTCHECKED = 22;
  private static final int LAYOUT_TEACHERACTIVITYLEAVERECORD = 23;
  private static final int LAYOUT_TEACHERACTIVITYLEAVERECORDHISTORY = 24;
  private static final int LAYOUT_TEACHERACTIVITYLOGIN = 25;
  private static final int LAYOUT_TEACHERACTIVITYMYCLOCKIN = 26;
  private static final int LAYOUT_TEACHERACTIVITYMYCLOCKINSTATISTICS = 27;
  private static final int LAYOUT_TEACHERACTIVITYMYLEAVERECORD = 28;
  private static final int LAYOUT_TEACHERACTIVITYMYPERSONALINFORMATION = 29;
  private static final int LAYOUT_TEACHERACTIVITYNOTINSCHOOLDETAILS = 30;
  private static final int LAYOUT_TEACHERACTIVITYNOTICEADD = 31;
  private static final int LAYOUT_TEACHERACTIVITYNOTICEDETAILS = 32;
  private static final int LAYOUT_TEACHERACTIVITYNOTICEUNREAD = 33;
  private static final int LAYOUT_TEACHERACTIVITYREPORT = 34;
  private static final int LAYOUT_TEACHERACTIVITYSCHOOLADDRESS = 35;
  private static final int LAYOUT_TEACHERACTIVITYSEARCH = 36;
  private static final int LAYOUT_TEACHERACTIVITYWEBHOME = 37;
  private static final int LAYOUT_TEACHERADAPTERCLASSESTABLISTITEM = 38;
  private static final int LAYOUT_TEACHERADAPTERHEADMASTERAPPROVALLISTITEM = 39;
  private static final int LAYOUT_TEACHERADAPTERINSPECTIONSELECTPROBLEMLISTITEM = 40;
  private static final int LAYOUT_TEACHERADAPTERLEAVERECORDLISTITEM = 41;
  private static final int LAYOUT_TEACHERADAPTERNOTTOGETOFFITEM = 42;
  private static final int LAYOUT_TEACHERADAPTERNOTICELISTITEM = 43;
  private static final int LAYOUT_TEACHERADAPTERSCHOOLTEMPERATURELISTITEM = 44;
  private static final int LAYOUT_TEACHERADAPTERTEMPITEM = 45;
  private static final int LAYOUT_TEACHERFRAGMENTATTENDANCECLOCKIN = 46;
  private static final int LAYOUT_TEACHERFRAGMENTCAMPUSLIST = 47;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSESMAIN = 48;
  private static final int LAYOUT_TEACHERFRAGMENTCLASSESTABNOTINSCHOOL = 49;
  private static final int LAYOUT_TEACHERFRAGMENTHEADMASTERCARDAPPROVAL = 50;
  private static final int LAYOUT_TEACHERFRAGMENTHEADMASTERLEAVEAPPROVAL = 51;
  private static final int LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST = 52;
  private static final int LAYOUT_TEACHERFRAGMENTMYCLOCKIN = 53;
  private static final int LAYOUT_TEACHERFRAGMENTMYMAIN = 54;
  private static final int LAYOUT_TEACHERFRAGMENTNOTICELIST = 55;
  private static final int LAYOUT_TEACHERFRAGMENTSCHOOLTEMPERATURELIST = 56;
  private static final int LAYOUT_TEACHERFRAGMENTSTATISTICMAIN = 57;
  private static final int LAYOUT_TEACHERLAYOUTADDLEAVE = 58;
  private static final int LAYOUT_TEACHERLAYOUTCONTACTSTAB = 59;
  private static final int LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO = 60;
  private static final int LAYOUT_TEACHERLAYOUTINCLASSESTEACHERINFO = 61;
  /**
   * A layout added to the table takes 63. It needs edits kept in step: this constant, a put in the
   * static block, a case in getDataBinder, and its tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TEACHERLAYOUTMYMODULAR = 62;

  /**
   * 62 is the starting size, one slot per table entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put is keyed by R.layout id and stores the local number. A layout absent here reaches
    // the switch as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educators_inspection_statistics, LAYOUT_ACTIVITYEDUCATORSINSPECTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patriarch_address_book_details, LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_address_book, LAYOUT_ADAPTERCHATADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eductors_fragment_chat_group, LAYOUT_EDUCTORSFRAGMENTCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_educators_inspection_statistics_list, LAYOUT_FRAGMENTEDUCATORSINSPECTIONSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_activity_news_tag_details, LAYOUT_PARENTSACTIVITYNEWSTAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_adapter_news_column_list_item, LAYOUT_PARENTSADAPTERNEWSCOLUMNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_fragment_news_hot, LAYOUT_PARENTSFRAGMENTNEWSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_fragment_news_list, LAYOUT_PARENTSFRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_layout_news_list_item_article_news_multiple, LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parents_layout_news_list_item_video_news, LAYOUT_PARENTSLAYOUTNEWSLISTITEMVIDEONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_about, LAYOUT_TEACHERACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attend_record, LAYOUT_TEACHERACTIVITYATTENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attend_record_details, LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_attendance_month_statistics, LAYOUT_TEACHERACTIVITYATTENDANCEMONTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_campus_details, LAYOUT_TEACHERACTIVITYCAMPUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_approval, LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_headmaster_approval_history, LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_home, LAYOUT_TEACHERACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inspection_checked, LAYOUT_TEACHERACTIVITYINSPECTIONCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_inspection_not_checked, LAYOUT_TEACHERACTIVITYINSPECTIONNOTCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_leave_record, LAYOUT_TEACHERACTIVITYLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_leave_record_history, LAYOUT_TEACHERACTIVITYLEAVERECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_login, LAYOUT_TEACHERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_clock_in, LAYOUT_TEACHERACTIVITYMYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_clock_in_statistics, LAYOUT_TEACHERACTIVITYMYCLOCKINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_leave_record, LAYOUT_TEACHERACTIVITYMYLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_my_personal_information, LAYOUT_TEACHERACTIVITYMYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_not_in_school_details, LAYOUT_TEACHERACTIVITYNOTINSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_notice_add, LAYOUT_TEACHERACTIVITYNOTICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_notice_details, LAYOUT_TEACHERACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_notice_unread, LAYOUT_TEACHERACTIVITYNOTICEUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_report, LAYOUT_TEACHERACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_school_address, LAYOUT_TEACHERACTIVITYSCHOOLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_search, LAYOUT_TEACHERACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_web_home, LAYOUT_TEACHERACTIVITYWEBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_classes_tab_list_item, LAYOUT_TEACHERADAPTERCLASSESTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_headmaster_approval_list_item, LAYOUT_TEACHERADAPTERHEADMASTERAPPROVALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_inspection_select_problem_list_item, LAYOUT_TEACHERADAPTERINSPECTIONSELECTPROBLEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_leave_record_list_item, LAYOUT_TEACHERADAPTERLEAVERECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_not_to_get_off_item, LAYOUT_TEACHERADAPTERNOTTOGETOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_notice_list_item, LAYOUT_TEACHERADAPTERNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_school_temperature_list_item, LAYOUT_TEACHERADAPTERSCHOOLTEMPERATURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_adapter_temp_item, LAYOUT_TEACHERADAPTERTEMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_attendance_clock_in, LAYOUT_TEACHERFRAGMENTATTENDANCECLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_campus_list, LAYOUT_TEACHERFRAGMENTCAMPUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_classes_main, LAYOUT_TEACHERFRAGMENTCLASSESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_classes_tab_not_in_school, LAYOUT_TEACHERFRAGMENTCLASSESTABNOTINSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_headmaster_card_approval, LAYOUT_TEACHERFRAGMENTHEADMASTERCARDAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_headmaster_leave_approval, LAYOUT_TEACHERFRAGMENTHEADMASTERLEAVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_leave_record_list, LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_clock_in, LAYOUT_TEACHERFRAGMENTMYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_my_main, LAYOUT_TEACHERFRAGMENTMYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_notice_list, LAYOUT_TEACHERFRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_school_temperature_list, LAYOUT_TEACHERFRAGMENTSCHOOLTEMPERATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_statistic_main, LAYOUT_TEACHERFRAGMENTSTATISTICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_add_leave, LAYOUT_TEACHERLAYOUTADDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_contacts_tab, LAYOUT_TEACHERLAYOUTCONTACTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_in_classes_headmaster_info, LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_in_classes_teacher_info, LAYOUT_TEACHERLAYOUTINCLASSESTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_my_modular, LAYOUT_TEACHERLAYOUTMYMODULAR);
  }

  /**
   * Called with the root view of an inflated layout and its R.layout id. Each call returns a newly
   * constructed binding over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // There is no default. An unmapped id gets 0 from the lookup, matches no case and drops to the
    // comparisons below. Each case returns, so nothing falls through between cases.
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_ACTIVITYEDUCATORSINSPECTIONSTATISTICS:
        return new ActivityEducatorsInspectionStatisticsBindingImpl(component, view);
      case LAYOUT_ACTIVITYLAUNCHER:
        // activity_launcher builds WelcomeBinding. The class name does not follow the layout name,
        // so a search by layout name finds this class only here.
        return new WelcomeBinding(component, view);
      case LAYOUT_ACTIVITYPATRIARCHADDRESSBOOKDETAILS:
        return new ActivityPatriarchAddressBookDetailsBindingImpl(component, view);
      case LAYOUT_ADAPTERCHATADDRESSBOOK:
        return new AdapterChatAddressBookBindingImpl(component, view);
      case LAYOUT_EDUCTORSFRAGMENTCHATGROUP:
        // eductors_fragment_chat_group, spelled as in the resource, builds
        // ChatGroupFragmentBindingImpl.
        return new ChatGroupFragmentBindingImpl(component, view);
      case LAYOUT_FRAGMENTEDUCATORSINSPECTIONSTATISTICSLIST:
        // fragment_educators_inspection_statistics_list builds
        // AbstractEducatorsInspectionStatisticsListBindingImpl, a different class from the
        // statistics activity's binding built by the first case.
        return new AbstractEducatorsInspectionStatisticsListBindingImpl(component, view);
      case LAYOUT_PARENTSACTIVITYNEWSTAGDETAILS:
        // parents_activity_news_tag_details builds LeaveHistoryBinding; this mapper uses that
        // class for no other layout.
        return new LeaveHistoryBinding(component, view);
      case LAYOUT_PARENTSADAPTERNEWSCOLUMNLISTITEM:
        return new ParentsAdapterNewsColumnListItemBindingImpl(component, view);
      case LAYOUT_PARENTSFRAGMENTNEWSHOT:
        // parents_fragment_news_hot builds LinearPairBinding.
        return new LinearPairBinding(component, view);
      case LAYOUT_PARENTSFRAGMENTNEWSLIST:
        // parents_fragment_news_list builds DualLinearBindingImpl, so the hot and list fragments
        // use distinct classes.
        return new DualLinearBindingImpl(component, view);
      case LAYOUT_PARENTSLAYOUTNEWSLISTITEMARTICLENEWSMULTIPLE:
        return new ParentsLayoutNewsListItemArticleNewsMultipleBindingImpl(component, view);
      case LAYOUT_PARENTSLAYOUTNEWSLISTITEMVIDEONEWS:
        // The video news item builds VideoNewsItemBindingImpl. The single-article item instead
        // builds ColumnItemBindingImpl, in the comparison chain.
        return new VideoNewsItemBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYABOUT:
        return new TeacherActivityAboutBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYATTENDRECORD:
        // teacher_activity_attend_record builds FrameContentBinding. FrameContentBindingImpl and
        // FrameContentSecondBinding belong to other layouts, so choose by layout, not by class
        // name.
        return new FrameContentBinding(component, view);
      case LAYOUT_TEACHERACTIVITYATTENDRECORDDETAILS:
        return new TeacherActivityAttendRecordDetailsBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYATTENDANCEMONTHSTATISTICS:
        // teacher_activity_attendance_month_statistics builds TeacherProfileBinding.
        return new TeacherProfileBinding(component, view);
      case LAYOUT_TEACHERACTIVITYCAMPUSDETAILS:
        // teacher_activity_campus_details builds FrameContentBindingImpl, not the
        // FrameContentBinding of the attend record screen.
        return new FrameContentBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVAL:
        return new TeacherActivityHeadmasterApprovalBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYHEADMASTERAPPROVALHISTORY:
        return new HeadmasterApprovalHistoryBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYHOME:
        return new TeacherHomeActivityBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYINSPECTIONCHECKED:
        return new TeacherInspectionCheckedBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYINSPECTIONNOTCHECKED:
        // teacher_activity_inspection_not_checked builds FrameContentSecondBinding, while the
        // checked screen just above has its own TeacherInspectionCheckedBindingImpl.
        return new FrameContentSecondBinding(component, view);
      case LAYOUT_TEACHERACTIVITYLEAVERECORD:
        return new TeacherActivityLeaveRecordBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYLEAVERECORDHISTORY:
        // teacher_activity_leave_record_history builds SearchContainerBinding.
        // teacher_activity_search uses SearchActivityBindingImpl, and teacher_layout_search uses
        // SearchHistoryBinding.
        return new SearchContainerBinding(component, view);
      case LAYOUT_TEACHERACTIVITYLOGIN:
        return new TeacherActivityLoginBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYMYCLOCKIN:
        // The clock-in activity has its own class, apart from ClockInBinding of the clock-in
        // fragment and FragmentAttendanceClockInBindingImpl of the attendance clock-in fragment.
        return new TeacherActivityMyClockInBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYMYCLOCKINSTATISTICS:
        return new MyClockInStatisticsBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYMYLEAVERECORD:
        // teacher_activity_my_leave_record builds MyLeaveRecordActivityBindingImpl. Its list
        // fragment and list item are matched in the chain below.
        return new MyLeaveRecordActivityBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYMYPERSONALINFORMATION:
        // teacher_activity_my_personal_information builds PersonalInfoBinding.
        return new PersonalInfoBinding(component, view);
      case LAYOUT_TEACHERACTIVITYNOTINSCHOOLDETAILS:
        return new ActivityNotInSchoolDetailsBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYNOTICEADD:
        return new TeacherActivityNoticeAddBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYNOTICEDETAILS:
        // teacher_activity_notice_details builds NoticeListItemBinding, while the notice list item
        // layout builds NoticeListItemBinding2Impl. The names cross over, so match by layout.
        return new NoticeListItemBinding(component, view);
      case LAYOUT_TEACHERACTIVITYNOTICEUNREAD:
        return new TeacherActivityNoticeUnreadBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYREPORT:
        return new TeacherActivityReportBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYSCHOOLADDRESS:
        // teacher_activity_school_address builds SchoolAddressBindingImpl. Its fragment, details
        // screen and list item each have their own class in the chain.
        return new SchoolAddressBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYSEARCH:
        return new SearchActivityBindingImpl(component, view);
      case LAYOUT_TEACHERACTIVITYWEBHOME:
        // teacher_activity_web_home builds ContentFrameBinding, while teacher_fragment_web builds
        // WebContainerBinding in the chain.
        return new ContentFrameBinding(component, view);
      case LAYOUT_TEACHERADAPTERCLASSESTABLISTITEM:
        return new ClassesTabListItemBindingImpl(component, view);
      case LAYOUT_TEACHERADAPTERHEADMASTERAPPROVALLISTITEM:
        return new TeacherAdapterHeadmasterApprovalListItemBindingImpl(component, view);
      case LAYOUT_TEACHERADAPTERINSPECTIONSELECTPROBLEMLISTITEM:
        // teacher_adapter_inspection_select_problem_list_item builds ProblemItemBinding.
        return new ProblemItemBinding(component, view);
      case LAYOUT_TEACHERADAPTERLEAVERECORDLISTITEM:
        return new TeacherAdapterLeaveRecordListItemBindingImpl(component, view);
      case LAYOUT_TEACHERADAPTERNOTTOGETOFFITEM:
        return new TeacherAdapterNotToGetOffItemBindingImpl(component, view);
      case LAYOUT_TEACHERADAPTERNOTICELISTITEM:
        // teacher_adapter_notice_list_item builds NoticeListItemBinding2Impl; see the notice
        // details case for the class named NoticeListItemBinding.
        return new NoticeListItemBinding2Impl(component, view);
      case LAYOUT_TEACHERADAPTERSCHOOLTEMPERATURELISTITEM:
        return new SchoolTemperatureItemBindingImpl(component, view);
      case LAYOUT_TEACHERADAPTERTEMPITEM:
        // teacher_adapter_temp_item builds TempItemBinding, distinct from the
        // SchoolTemperatureItemBindingImpl just above.
        return new TempItemBinding(component, view);
      case LAYOUT_TEACHERFRAGMENTATTENDANCECLOCKIN:
        return new FragmentAttendanceClockInBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTCAMPUSLIST:
        return new TeacherFragmentCampusListBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTCLASSESMAIN:
        // teacher_fragment_classes_main builds AttendanceHomeBinding.
        return new AttendanceHomeBinding(component, view);
      case LAYOUT_TEACHERFRAGMENTCLASSESTABNOTINSCHOOL:
        return new TeacherFragmentClassesTabNotInSchoolBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTHEADMASTERCARDAPPROVAL:
        return new TeacherFragmentHeadmasterCardApprovalBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTHEADMASTERLEAVEAPPROVAL:
        return new HeadmasterLeaveApprovalBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTLEAVERECORDLIST:
        return new LeaveRecordListFragmentBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTMYCLOCKIN:
        // teacher_fragment_my_clock_in builds ClockInBinding. The clock-out fragment's class,
        // TeacherFragmentMyClockOutBinding, sits in the chain.
        return new ClockInBinding(component, view);
      case LAYOUT_TEACHERFRAGMENTMYMAIN:
        return new FragmentMyMainBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTNOTICELIST:
        return new TeacherFragmentNoticeListBindingImpl(component, view);
      case LAYOUT_TEACHERFRAGMENTSCHOOLTEMPERATURELIST:
        // teacher_fragment_school_temperature_list builds RootLayoutBinding.
        return new RootLayoutBinding(component, view);
      case LAYOUT_TEACHERFRAGMENTSTATISTICMAIN:
        return new TeacherFragmentStatisticMainBindingImpl(component, view);
      case LAYOUT_TEACHERLAYOUTADDLEAVE:
        // teacher_layout_add_leave builds TeacherLayoutAddLeaveBindingImpl. The add-leave activity
        // layout, teacher_activity_my_add_leave, builds ActivityAddLeaveBinding in the chain.
        return new TeacherLayoutAddLeaveBindingImpl(component, view);
      case LAYOUT_TEACHERLAYOUTCONTACTSTAB:
        // teacher_layout_contacts_tab builds ContactsTabBindingImpl. teacher_fragment_contacts, at
        // the end of the chain, builds the same class, so a change to that class reaches both
        // layouts.
        return new ContactsTabBindingImpl(component, view);
      case LAYOUT_TEACHERLAYOUTINCLASSESHEADMASTERINFO:
        // teacher_layout_in_classes_headmaster_info builds HeadmasterDashboardBindingImpl.
        return new HeadmasterDashboardBindingImpl(component, view);
      case LAYOUT_TEACHERLAYOUTINCLASSESTEACHERINFO:
        // teacher_layout_in_classes_teacher_info builds ClassTeacherInfoBindingImpl.
        return new ClassTeacherInfoBindingImpl(component, view);
      case LAYOUT_TEACHERLAYOUTMYMODULAR:
        return new LayoutMyModularBindingImpl(component, view);
    }
    // Layouts whose bindings were written after the table above: one branch each.
    if (layoutId == R.layout.teacher_activity_privacy) {
      // Layouts in this chain have no local number and no table entry, so the switch misses them
      // and only these == tests find them; the first equal id wins. teacher_activity_privacy
      // builds PrivacyBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.PrivacyBinding(component, view);
    } else if (layoutId == R.layout.teacher_fragment_web) {
      // teacher_fragment_web builds WebContainerBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.WebContainerBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_my_add_leave) {
      // teacher_activity_my_add_leave builds ActivityAddLeaveBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityAddLeaveBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_leave_record_details) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLeaveRecordDetailsBinding(component, view);
    } else if (layoutId == R.layout.teacher_layout_leave_record_details) {
      // The leave record details layout has its own class, apart from the details activity just
      // above.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherLayoutLeaveRecordDetailsBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_my_setting) {
      // teacher_activity_my_setting builds ActivityMySettingBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityMySettingBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_my_collection) {
      // teacher_activity_my_collection builds MyCollectionActivityBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.MyCollectionActivityBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_feedback) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityFeedbackBinding(component, view);
    } else if (layoutId == R.layout.teacher_adapter_my_leave_record_list_item) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterMyLeaveRecordListItemBinding(component, view);
    } else if (layoutId == R.layout.teacher_fragment_my_leave_record_list) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentMyLeaveRecordListBinding(component, view);
    } else if (layoutId == R.layout.teacher_layout_search) {
      // teacher_layout_search builds SearchHistoryBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SearchHistoryBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_inspection) {
      // teacher_activity_inspection builds InspectionListActivityBinding, while the inspection
      // list fragment builds TeacherFragmentInspectionListBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionListActivityBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_add_inspection) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAddInspectionBinding(component, view);
    } else if (layoutId == R.layout.teacher_layout_add_inspection_content) {
      // teacher_layout_add_inspection_content builds InspectionDetailsBinding, while
      // teacher_activity_inspection_details builds InspectionDetailsActivityBinding. The names
      // cross, so match by layout.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionDetailsBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_inspection_details) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionDetailsActivityBinding(component, view);
    } else if (layoutId == R.layout.teacher_layout_inspection_record) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionRecordBinding(component, view);
    } else if (layoutId == R.layout.teacher_fragment_inspection_list) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentInspectionListBinding(component, view);
    } else if (layoutId == R.layout.teacher_adapter_inspection_list_item) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterInspectionListItemBinding(component, view);
    } else if (layoutId == R.layout.adapter_educators_statistics_item) {
      // adapter_educators_statistics_item builds ParkOverviewBindingImpl.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParkOverviewBindingImpl(component, view);
    } else if (layoutId == R.layout.teacher_fragment_campus_main) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentCampusMainBinding(component, view);
    } else if (layoutId == R.layout.teacher_adapter_campus_news_list_item) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterCampusNewsListItemBinding(component, view);
    } else if (layoutId == R.layout.teacher_fragment_school_address) {
      // teacher_fragment_school_address builds SchoolAddressFragmentBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressFragmentBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_school_address_details) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressDetailsBinding(component, view);
    } else if (layoutId == R.layout.teacher_adapter_school_address_item) {
      // teacher_adapter_school_address_item builds SchoolAddressItemBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressItemBinding(component, view);
    } else if (layoutId == R.layout.parents_fragment_news_main) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParentsFragmentNewsMainBinding(component, view);
    } else if (layoutId == R.layout.parents_layout_news_main_header) {
      // parents_layout_news_main_header builds NewsMainHeaderBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.NewsMainHeaderBinding(component, view);
    } else if (layoutId == R.layout.parents_activity_news_search) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNewsSearchBinding(component, view);
    } else if (layoutId == R.layout.parents_adapter_news_list_item) {
      // parents_adapter_news_list_item builds ItemNewsHotBinding, although
      // parents_fragment_news_hot itself uses LinearPairBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ItemNewsHotBinding(component, view);
    } else if (layoutId == R.layout.parents_layout_news_list_item_article_news_single) {
      // parents_layout_news_list_item_article_news_single builds ColumnItemBindingImpl. The
      // multiple-article item has ParentsLayoutNewsListItemArticleNewsMultipleBindingImpl in the
      // switch.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ColumnItemBindingImpl(component, view);
    } else if (layoutId == R.layout.parents_layout_news_list_item_footer) {
      // parents_layout_news_list_item_footer builds NewsItemFooterBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.NewsItemFooterBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_attendance_clock) {
      // teacher_activity_attendance_clock builds ClockActivityBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ClockActivityBinding(component, view);
    } else if (layoutId == R.layout.teacher_fragment_my_clock_out) {
      // teacher_fragment_my_clock_out builds TeacherFragmentMyClockOutBinding, separate from the
      // ClockInBinding of the clock-in fragment.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentMyClockOutBinding(component, view);
    } else if (layoutId == R.layout.teacher_adapter_attend_record_list_item) {
      // teacher_adapter_attend_record_list_item builds AttendRecordListItemBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.AttendRecordListItemBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_headmaster_attend_record_details) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityHeadmasterAttendRecordDetailsBinding(component, view);
    } else if (layoutId == R.layout.teacher_activity_not_in_school_add) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNotInSchoolAddBinding(component, view);
    } else if (layoutId == R.layout.activity_teacher_chat_address_book) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityTeacherChatAddressBookBinding(component, view);
    } else if (layoutId == R.layout.fragment_chat_address_book) {
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentChatAddressBookBinding(component, view);
    } else if (layoutId == R.layout.chat_activity_im_personal_data) {
      // chat_activity_im_personal_data builds IMPersonalDataBinding.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.IMPersonalDataBinding(component, view);
    } else if (layoutId == R.layout.teacher_fragment_contacts) {
      // Builds the same class as teacher_layout_contacts_tab in the switch above.
      return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ContactsTabBindingImpl(component, view);
    }
    // Returns null for any id that neither the switch nor the chain matched.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, since none is built over several root views here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here loads InnerLayoutIdLookup and fills its map on first use. Keys are
    // "layout/" plus the layout name plus "_0": "layout/teacher_activity_login_0" yields
    // R.layout.teacher_activity_login, and an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the single one stored.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder, so the map is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      // 0 is the id data binding reserves for "_all", which stands for every property.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tags of every layout this mapper builds: 62 for the switch table and 39 for the
   * chain, 101 in all.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 62 is only the starting size; the HashMap grows to take all 101 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(62);

    static {
      // Entries up to teacher_layout_my_modular follow the order of the lookup table's puts.
      sKeys.put("layout/activity_educators_inspection_statistics_0", R.layout.activity_educators_inspection_statistics);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_patriarch_address_book_details_0", R.layout.activity_patriarch_address_book_details);
      sKeys.put("layout/adapter_chat_address_book_0", R.layout.adapter_chat_address_book);
      sKeys.put("layout/eductors_fragment_chat_group_0", R.layout.eductors_fragment_chat_group);
      sKeys.put("layout/fragment_educators_inspection_statistics_list_0", R.layout.fragment_educators_inspection_statistics_list);
      sKeys.put("layout/parents_activity_news_tag_details_0", R.layout.parents_activity_news_tag_details);
      sKeys.put("layout/parents_adapter_news_column_list_item_0", R.layout.parents_adapter_news_column_list_item);
      sKeys.put("layout/parents_fragment_news_hot_0", R.layout.parents_fragment_news_hot);
      sKeys.put("layout/parents_fragment_news_list_0", R.layout.parents_fragment_news_list);
      sKeys.put("layout/parents_layout_news_list_item_article_news_multiple_0", R.layout.parents_layout_news_list_item_article_news_multiple);
      sKeys.put("layout/parents_layout_news_list_item_video_news_0", R.layout.parents_layout_news_list_item_video_news);
      sKeys.put("layout/teacher_activity_about_0", R.layout.teacher_activity_about);
      sKeys.put("layout/teacher_activity_attend_record_0", R.layout.teacher_activity_attend_record);
      sKeys.put("layout/teacher_activity_attend_record_details_0", R.layout.teacher_activity_attend_record_details);
      sKeys.put("layout/teacher_activity_attendance_month_statistics_0", R.layout.teacher_activity_attendance_month_statistics);
      sKeys.put("layout/teacher_activity_campus_details_0", R.layout.teacher_activity_campus_details);
      sKeys.put("layout/teacher_activity_headmaster_approval_0", R.layout.teacher_activity_headmaster_approval);
      sKeys.put("layout/teacher_activity_headmaster_approval_history_0", R.layout.teacher_activity_headmaster_approval_history);
      sKeys.put("layout/teacher_activity_home_0", R.layout.teacher_activity_home);
      sKeys.put("layout/teacher_activity_inspection_checked_0", R.layout.teacher_activity_inspection_checked);
      sKeys.put("layout/teacher_activity_inspection_not_checked_0", R.layout.teacher_activity_inspection_not_checked);
      sKeys.put("layout/teacher_activity_leave_record_0", R.layout.teacher_activity_leave_record);
      sKeys.put("layout/teacher_activity_leave_record_history_0", R.layout.teacher_activity_leave_record_history);
      sKeys.put("layout/teacher_activity_login_0", R.layout.teacher_activity_login);
      sKeys.put("layout/teacher_activity_my_clock_in_0", R.layout.teacher_activity_my_clock_in);
      sKeys.put("layout/teacher_activity_my_clock_in_statistics_0", R.layout.teacher_activity_my_clock_in_statistics);
      sKeys.put("layout/teacher_activity_my_leave_record_0", R.layout.teacher_activity_my_leave_record);
      sKeys.put("layout/teacher_activity_my_personal_information_0", R.layout.teacher_activity_my_personal_information);
      sKeys.put("layout/teacher_activity_not_in_school_details_0", R.layout.teacher_activity_not_in_school_details);
      sKeys.put("layout/teacher_activity_notice_add_0", R.layout.teacher_activity_notice_add);
      sKeys.put("layout/teacher_activity_notice_details_0", R.layout.teacher_activity_notice_details);
      sKeys.put("layout/teacher_activity_notice_unread_0", R.layout.teacher_activity_notice_unread);
      sKeys.put("layout/teacher_activity_report_0", R.layout.teacher_activity_report);
      sKeys.put("layout/teacher_activity_school_address_0", R.layout.teacher_activity_school_address);
      sKeys.put("layout/teacher_activity_search_0", R.layout.teacher_activity_search);
      sKeys.put("layout/teacher_activity_web_home_0", R.layout.teacher_activity_web_home);
      sKeys.put("layout/teacher_adapter_classes_tab_list_item_0", R.layout.teacher_adapter_classes_tab_list_item);
      sKeys.put("layout/teacher_adapter_headmaster_approval_list_item_0", R.layout.teacher_adapter_headmaster_approval_list_item);
      sKeys.put("layout/teacher_adapter_inspection_select_problem_list_item_0", R.layout.teacher_adapter_inspection_select_problem_list_item);
      sKeys.put("layout/teacher_adapter_leave_record_list_item_0", R.layout.teacher_adapter_leave_record_list_item);
      sKeys.put("layout/teacher_adapter_not_to_get_off_item_0", R.layout.teacher_adapter_not_to_get_off_item);
      sKeys.put("layout/teacher_adapter_notice_list_item_0", R.layout.teacher_adapter_notice_list_item);
      sKeys.put("layout/teacher_adapter_school_temperature_list_item_0", R.layout.teacher_adapter_school_temperature_list_item);
      sKeys.put("layout/teacher_adapter_temp_item_0", R.layout.teacher_adapter_temp_item);
      sKeys.put("layout/teacher_fragment_attendance_clock_in_0", R.layout.teacher_fragment_attendance_clock_in);
      sKeys.put("layout/teacher_fragment_campus_list_0", R.layout.teacher_fragment_campus_list);
      sKeys.put("layout/teacher_fragment_classes_main_0", R.layout.teacher_fragment_classes_main);
      sKeys.put("layout/teacher_fragment_classes_tab_not_in_school_0", R.layout.teacher_fragment_classes_tab_not_in_school);
      sKeys.put("layout/teacher_fragment_headmaster_card_approval_0", R.layout.teacher_fragment_headmaster_card_approval);
      sKeys.put("layout/teacher_fragment_headmaster_leave_approval_0", R.layout.teacher_fragment_headmaster_leave_approval);
      sKeys.put("layout/teacher_fragment_leave_record_list_0", R.layout.teacher_fragment_leave_record_list);
      sKeys.put("layout/teacher_fragment_my_clock_in_0", R.layout.teacher_fragment_my_clock_in);
      sKeys.put("layout/teacher_fragment_my_main_0", R.layout.teacher_fragment_my_main);
      sKeys.put("layout/teacher_fragment_notice_list_0", R.layout.teacher_fragment_notice_list);
      sKeys.put("layout/teacher_fragment_school_temperature_list_0", R.layout.teacher_fragment_school_temperature_list);
      sKeys.put("layout/teacher_fragment_statistic_main_0", R.layout.teacher_fragment_statistic_main);
      sKeys.put("layout/teacher_layout_add_leave_0", R.layout.teacher_layout_add_leave);
      sKeys.put("layout/teacher_layout_contacts_tab_0", R.layout.teacher_layout_contacts_tab);
      sKeys.put("layout/teacher_layout_in_classes_headmaster_info_0", R.layout.teacher_layout_in_classes_headmaster_info);
      sKeys.put("layout/teacher_layout_in_classes_teacher_info_0", R.layout.teacher_layout_in_classes_teacher_info);
      sKeys.put("layout/teacher_layout_my_modular_0", R.layout.teacher_layout_my_modular);
      // From here on come the tags for layouts found only by the comparison chain, in the chain's
      // order.
      sKeys.put("layout/teacher_activity_privacy_0", R.layout.teacher_activity_privacy);
      sKeys.put("layout/teacher_fragment_web_0", R.layout.teacher_fragment_web);
      sKeys.put("layout/teacher_activity_my_add_leave_0", R.layout.teacher_activity_my_add_leave);
      sKeys.put("layout/teacher_activity_leave_record_details_0", R.layout.teacher_activity_leave_record_details);
      sKeys.put("layout/teacher_layout_leave_record_details_0", R.layout.teacher_layout_leave_record_details);
      sKeys.put("layout/teacher_activity_my_setting_0", R.layout.teacher_activity_my_setting);
      sKeys.put("layout/teacher_activity_my_collection_0", R.layout.teacher_activity_my_collection);
      sKeys.put("layout/teacher_activity_feedback_0", R.layout.teacher_activity_feedback);
      sKeys.put("layout/teacher_adapter_my_leave_record_list_item_0", R.layout.teacher_adapter_my_leave_record_list_item);
      sKeys.put("layout/teacher_fragment_my_leave_record_list_0", R.layout.teacher_fragment_my_leave_record_list);
      sKeys.put("layout/teacher_layout_search_0", R.layout.teacher_layout_search);
      sKeys.put("layout/teacher_activity_inspection_0", R.layout.teacher_activity_inspection);
      sKeys.put("layout/teacher_activity_add_inspection_0", R.layout.teacher_activity_add_inspection);
      sKeys.put("layout/teacher_layout_add_inspection_content_0", R.layout.teacher_layout_add_inspection_content);
      sKeys.put("layout/teacher_activity_inspection_details_0", R.layout.teacher_activity_inspection_details);
      sKeys.put("layout/teacher_layout_inspection_record_0", R.layout.teacher_layout_inspection_record);
      sKeys.put("layout/teacher_fragment_inspection_list_0", R.layout.teacher_fragment_inspection_list);
      sKeys.put("layout/teacher_adapter_inspection_list_item_0", R.layout.teacher_adapter_inspection_list_item);
      sKeys.put("layout/adapter_educators_statistics_item_0", R.layout.adapter_educators_statistics_item);
      sKeys.put("layout/teacher_fragment_campus_main_0", R.layout.teacher_fragment_campus_main);
      sKeys.put("layout/teacher_adapter_campus_news_list_item_0", R.layout.teacher_adapter_campus_news_list_item);
      sKeys.put("layout/teacher_fragment_school_address_0", R.layout.teacher_fragment_school_address);
      sKeys.put("layout/teacher_activity_school_address_details_0", R.layout.teacher_activity_school_address_details);
      sKeys.put("layout/teacher_adapter_school_address_item_0", R.layout.teacher_adapter_school_address_item);
      sKeys.put("layout/parents_fragment_news_main_0", R.layout.parents_fragment_news_main);
      sKeys.put("layout/parents_layout_news_main_header_0", R.layout.parents_layout_news_main_header);
      sKeys.put("layout/parents_activity_news_search_0", R.layout.parents_activity_news_search);
      sKeys.put("layout/parents_adapter_news_list_item_0", R.layout.parents_adapter_news_list_item);
      sKeys.put("layout/parents_layout_news_list_item_article_news_single_0", R.layout.parents_layout_news_list_item_article_news_single);
      sKeys.put("layout/parents_layout_news_list_item_footer_0", R.layout.parents_layout_news_list_item_footer);
      sKeys.put("layout/teacher_activity_attendance_clock_0", R.layout.teacher_activity_attendance_clock);
      sKeys.put("layout/teacher_fragment_my_clock_out_0", R.layout.teacher_fragment_my_clock_out);
      sKeys.put("layout/teacher_adapter_attend_record_list_item_0", R.layout.teacher_adapter_attend_record_list_item);
      sKeys.put("layout/teacher_activity_headmaster_attend_record_details_0", R.layout.teacher_activity_headmaster_attend_record_details);
      sKeys.put("layout/teacher_activity_not_in_school_add_0", R.layout.teacher_activity_not_in_school_add);
      sKeys.put("layout/activity_teacher_chat_address_book_0", R.layout.activity_teacher_chat_address_book);
      sKeys.put("layout/fragment_chat_address_book_0", R.layout.fragment_chat_address_book);
      sKeys.put("layout/chat_activity_im_personal_data_0", R.layout.chat_activity_im_personal_data);
      // This is the last entry. A new layout needs its tag here as well as a way to build it in
      // getDataBinder, or tag lookup and binding creation will disagree.
      sKeys.put("layout/teacher_fragment_contacts_0", R.layout.teacher_fragment_contacts);
    }
  }
}
