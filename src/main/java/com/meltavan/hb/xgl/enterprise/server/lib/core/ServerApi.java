/*
 * Gives the educator app one shared entry point to its server, built once on first use.
 * getInstance builds the single instance lazily. The constructor turns debug logging on and then
 * calls initServices, which builds nineteen client objects, one per area, all sharing the
 * Application and the base URL from UrlTypeConfig. Every request method hands its request object
 * to one of those clients and returns that client's response; any exception the client throws
 * reaches the caller unchanged. The signing key and debug flag are stored in LogUtil statics, not
 * in this class. Calling initServices again rebuilds every client against another URL.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.remote.service.attend.AttendService;
import com.meltavan.hb.xgl.enterprise.server.lib.core.auth.AuthApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.bind.BindApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.classes.remote.ClassManager;
import com.meltavan.hb.xgl.enterprise.server.lib.core.attendance.api.TeacherAttendanceApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.network.api.bloc.facility.FacilityRecordService;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.file.FileApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.group.GroupApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.schoolmaster.SchoolmasterApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.mine.api.TeacherLeaveApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.video.BannerGuestApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.video.ColumnGuestApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.video.NewsApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.video.NewsHotApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.video.VideoGuestApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.campus.SchoolAddressApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.statistic.SchoolStatisticApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.user.UserApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.version.VersionApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeUnreadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocFacilityReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocProblemReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.CampusRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group.QuerySchoolListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempStudentsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.bind.SaveBindResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ClassListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetContactsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetLeaveCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeUnreadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryClassAndUserResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryNotarizeListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocFacilityResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocProblemResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.CampusRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.group.QuerySchoolListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTobeApprovedListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryCollectCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempStudentsListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.QueryUserInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;

/**
 * 教育者端服务Api
 */
public class ServerApi {

    /**
     * Single shared instance, null until the first getInstance call finishes building it. It is
     * volatile so that a thread reading it without the lock in getInstance sees a fully built
     * object, not one whose client fields are still being assigned.
     */
    private static volatile ServerApi instance;
    /**
     * Client for login, SMS code, teacher info and MobTech binding requests. Like every client
     * field below, initServices replaces it with a new object rather than changing it.
     */
    private AuthApi authApi;
    /**
     * Set once, from the first caller of getInstance, and passed as given to every client built in
     * initServices, including on later rebuilds.
     */
    private Application application; // 应用实例
    /**
     * Receives article list, detail, collect, cancel-collect, forward and column-list requests.
     * Column types, banners, hot items and video details go to the separate guest clients further
     * down.
     */
    private NewsApi newsApi; // 新闻接口
    /**
     * Handles every request type from the classes request package: class lists, home page,
     * contacts, notice counts, lists and details, publishing and revoking notices, student
     * situation, status, attendance, leave and notarize calls.
     */
    private ClassManager classApi;
    /**
     * Serves all seven mine-package requests: the teacher's own leave list, detail, apply, update,
     * delete and duration, plus the collect-count query.
     */
    private TeacherLeaveApi leaveApi;
    /**
     * Takes every facility-package request: record counts, own, missing, campus and general record
     * lists, adding a record, record details, facility descriptions, and the bloc problem and bloc
     * facility lists.
     */
    private FacilityRecordService facilityApi;
    /**
     * Used only for single-file uploads.
     */
    private FileApi fileApi;
    /**
     * Used for avatar updates and user info queries.
     */
    private UserApi userApi;
    /**
     * Receives the slot status, slot submission, teacher statistics, work time and reissue-card
     * requests. The other attend-package requests (application details, revocation, application
     * record list) go to clockApi instead.
     */
    private AttendService attendApi;
    /**
     * Used only by saveBind.
     */
    private BindApi bindApi;
    /**
     * All eight headmaster-package requests go through this field: reissue detail, student leave
     * list, approval detail, approved history, pending list, class statistics and the two status
     * updates.
     */
    private SchoolmasterApi headmasterApi;
    /**
     * Serves the app version query and feedback submission.
     */
    private VersionApi versionApi;
    /**
     * Used only by querySchoolList. It is a different client from schoolAddressApi, which serves
     * the school address list.
     */
    private GroupApi groupApi;
    /**
     * Handles every clock-package request, plus three attend-package ones: application details,
     * revocation and the application record list.
     */
    private TeacherAttendanceApi clockApi;
    /**
     * Serves school address details and the school list, and both the collect and cancel-collect
     * calls for schools.
     */
    private SchoolAddressApi schoolAddressApi;
    /**
     * Guest client for the news banner list and banner details.
     */
    private BannerGuestApi bannerApi;
    /**
     * Guest client used only for news column types.
     */
    private ColumnGuestApi columnApi;
    /**
     * Guest client used by queryHotNewsList.
     */
    private NewsHotApi hotNewsApi;
    /**
     * Guest client used only for news video details.
     */
    private VideoGuestApi videoApi;
    /**
     * Used by the two SchoolExcTemp list queries near the end of the class.
     */
    private SchoolStatisticApi statisticsApi;

    /**
     * 构造函数
     *
     * @param application 应用实例
     */
    private ServerApi(Application application) {
        // Must be assigned before initServices runs in the constructor, because every client is
        // built from this field.
        this.application = application;

        // 设置调试状态
        setDebugEnabled(true);

        // 初始化各服务
        initServices(UrlTypeConfig.urlType.getXglEducatorsUrl());
    }

    /**
     * 初始化实例
     */
    private synchronized static void createInstance(Application application) {
        // Second check, made while holding the class lock. Without it, a thread that waited for
        // the lock would build a second instance after the first thread released it.
        if (instance == null) {
            // If the constructor throws, for example while building a client, instance stays null
            // and the exception propagates. The next getInstance call then tries again from
            // scratch.
            instance = new ServerApi(application);
        }
    }

    /**
     * 获取实例
     */
    public static ServerApi getInstance(Application application) {
        // First check, made without the lock. Once instance is set, later callers return at once
        // and never contend for the lock.
        if (instance == null) {
            // Two threads may both reach this line. createInstance locks and checks again, so only
            // one instance is built. The application argument of every call after the first is
            // ignored.
            createInstance(application);
        }
        // Not null when reached, because createInstance either assigns the instance or throws.
        return instance;
    }

    /**
     * 设置签名密钥
     */
    public ServerApi setSignKey(String token) {
        // Stores the token through LogUtil's static setter, so it applies to the whole process
        // rather than to this instance, and each later call replaces it. Returning this allows
        // chaining, as in getInstance(app).setSignKey(token).setDebugEnabled(false).
        LogUtil.setSignKey(token);
        return this;
    }

    /**
     * 设置调试模式
     */
    public ServerApi setDebugEnabled(boolean debugEnabled) {
        // The constructor always calls this with true before any client exists, so debug logging
        // starts on. To turn it off, call setDebugEnabled(false) after getInstance returns. The
        // flag lives in LogUtil and is shared by the whole process.
        LogUtil.setDebugEnabled(debugEnabled);
        return this;
    }

    /**
     * 初始化服务
     */
    public void initServices(String url) {
        // Builds fresh clients every time, even if clients already exist, and performs no check on
        // url: null or empty is passed straight to each constructor. The fields are assigned one
        // after another, so a request running on another thread during a rebuild can reach a
        // client built for either the old or the new URL.
        authApi = new AuthApi(application, url);
        newsApi = new NewsApi(application, url);
        // ClassManager is stored in classApi, so all class calls below go through it.
        classApi = new ClassManager(application, url);
        leaveApi = new TeacherLeaveApi(application, url);
        facilityApi = new FacilityRecordService(application, url);
        fileApi = new FileApi(application, url);
        userApi = new UserApi(application, url);
        // Attendance requests are split across two clients: this one and the TeacherAttendanceApi
        // built a few lines below for clockApi.
        attendApi = new AttendService(application, url);
        bindApi = new BindApi(application, url);
        headmasterApi = new SchoolmasterApi(application, url);
        versionApi = new VersionApi(application, url);
        groupApi = new GroupApi(application, url);
        clockApi = new TeacherAttendanceApi(application, url);
        schoolAddressApi = new SchoolAddressApi(application, url);
        // These four guest clients take the same application and url as the others, so a rebuild
        // moves them to the new URL together with the rest.
        bannerApi = new BannerGuestApi(application, url);
        columnApi = new ColumnGuestApi(application, url);
        hotNewsApi = new NewsHotApi(application, url);
        videoApi = new VideoGuestApi(application, url);
        statisticsApi = new SchoolStatisticApi(application, url);
    }

    /**
     * 登录
     */
    public LoginResp login(LoginReq req) throws Exception {
        // Like every request method in this class, it adds no checks of its own. The request
        // reaches the client as given, and whatever the client throws reaches the caller
        // unchanged, since nothing here catches it.
        return authApi.login(req);
    }

    /**
     * 获取班级列表
     */
    public ClassListResp getClassList(ClassListReq req) throws Exception {
        // First of the classApi group. Public names starting with get map to client methods
        // starting with fetch, while query names are kept as they are.
        return classApi.fetchClassList(req);
    }

    /**
     * 获取当前班级和班级人员信息
     */
    public QueryClassAndUserResp queryClassAndUser(QueryClassAndUserReq req) throws Exception {
        // Returns the current class together with its member information in one response.
        return classApi.queryClassAndUser(req);
    }

    /**
     * 获取班级首页
     */
    public GetClassHomePageResp getClassHomePage(GetClassHomePageReq req) throws Exception {
        return classApi.fetchClassHomePage(req);
    }

    /**
     * 获取请假人数
     */
    public GetLeaveCountResp getLeaveCount(GetLeaveCountReq req) throws Exception {
        // Counts leave for a class through classApi. Teacher leave durations come from leaveApi
        // instead.
        return classApi.fetchLeaveCount(req);
    }

    /**
     * 获取联系人
     */
    public GetContactsResp getContacts(GetContactsReq req) throws Exception {
        return classApi.fetchContacts(req);
    }

    /**
     * 获取通知人数
     */
    public GetNoticeCountResp getNoticeCount(GetNoticeCountReq req) throws Exception {
        // Notice count and unread count are two separate calls. Each goes to the server on its
        // own, and nothing is cached here.
        return classApi.fetchNoticeCount(req);
    }

    /**
     * 获取未读通知人数
     */
    public GetNoticeUnreadResp getNoticeUnread(GetNoticeUnreadReq req) throws Exception {
        return classApi.fetchNoticeUnread(req);
    }

    /**
     * 获取通知列表
     */
    public NoticeListResp getNoticeList(NoticeListReq req) throws Exception {
        // Use getNoticeDetail for a single notice. This call returns the list.
        return classApi.fetchNoticeList(req);
    }

    /**
     * 获取通知详情
     */
    public GetNoticeDetailResp getNoticeDetail(GetNoticeDetailReq req) throws Exception {
        return classApi.fetchNoticeDetail(req);
    }

    /**
     * 发布通知
     */
    public PublishNoticeResp publishNotice(PublishNoticeReq req) throws Exception {
        // Publishing goes through the same client as listing, so a list fetched after this call
        // reaches the same server.
        return classApi.publishNotice(req);
    }

    /**
     * 撤销通知
     */
    public RevocationNoticeResp revocationNotice(RevocationNoticeReq req) throws Exception {
        // The public name revocationNotice maps to the client's revokeNotice. This notice
        // revocation is separate from revocation further down, which withdraws an attendance
        // application through clockApi.
        return classApi.revokeNotice(req);
    }

    /**
     * 获取学生情况
     */
    public GetStuSituationResp getStuSituation(GetStuSituationReq req) throws Exception {
        // Returns the class-level student situation. Per-student status comes from
        // getStudentStatus.
        return classApi.fetchStuSituation(req);
    }

    /**
     * 查询学生考勤列表
     */
    public QueryStuAttendanceListResp queryStuAttendanceList(QueryStuAttendanceListReq req) throws Exception {
        // Student attendance goes through classApi. Teacher attendance uses attendApi and
        // clockApi.
        return classApi.queryStuAttendanceList(req);
    }

    /**
     * 更新请假
     */
    public UpdateLeaveResp updateLeave(UpdateLeaveReq req) throws Exception {
        // Updates a student leave through classApi. This is distinct from updateTeacherLeave
        // (leaveApi) and updateTeacherLeaveStatus (headmasterApi).
        return classApi.updateLeave(req);
    }

    /**
     * 查询请假学生列表
     */
    public QueryStudentLeaveListResp queryStudentLeaveList(QueryStudentLeaveListReq req) throws Exception {
        // Class-side student leave list. A headmaster-side list with its own request type is
        // served by queryStuLeaveList through headmasterApi.
        return classApi.queryStudentLeaveList(req);
    }

    /**
     * 查询请假学生详细信息
     */
    public GetStudentLeaveDetailResp getStudentLeaveDetail(GetStudentLeaveDetailReq req) throws Exception {
        // Detail for one entry of the class-side student leave list above.
        return classApi.fetchStudentLeaveDetail(req);
    }

    /**
     * 获取学生状态
     */
    public GetStudentStatusResp getStudentStatus(GetStudentStatusReq req) throws Exception {
        return classApi.fetchStudentStatus(req);
    }

    /**
     * 提交学生确认结果
     */
    public StudentNotarizeResResp studentNotarizeRes(StudentNotarizeResReq req) throws Exception {
        // Submits a student notarize result. The public name drops the client's submit prefix.
        return classApi.submitStudentNotarizeRes(req);
    }

    /**
     * 查询学生确认列表
     */
    public QueryNotarizeListResp queryNotarizeList(QueryNotarizeListReq req) throws Exception {
        // Lists notarize entries, which studentNotarizeRes above submits results for.
        return classApi.queryNotarizeList(req);
    }

    /**
     * 教员请假申请列表
     */
    public QueryTeacherLeaveListResp queryTeacherLeaveList(QueryTeacherLeaveListReq req) throws Exception {
        // Start of the leaveApi group: the teacher's own leave requests.
        return leaveApi.queryTeacherLeaveList(req);
    }

    /**
     * 收藏数量
     */
    public QueryCollectCountResp queryCollectCount(QueryCollectCountReq req) throws Exception {
        // The collect count comes from leaveApi, although collecting itself is done through
        // newsApi and schoolAddressApi.
        return leaveApi.queryCollectCount(req);
    }

    /**
     * 获取教员请假详细信息
     */
    public GetTeacherLeaveDetailResp getTeacherLeaveDetail(GetTeacherLeaveDetailReq req) throws Exception {
        // Reads a single leave of the current teacher. Headmaster-side approval details use
        // queryApprovalDetail.
        return leaveApi.getTeacherLeaveDetail(req);
    }

    /**
     * 教员请假申请
     */
    public ApplyTeacherLeaveResp applyTeacherLeave(ApplyTeacherLeaveReq req) throws Exception {
        // Creates a new teacher leave application. Changes and deletions use the two methods that
        // follow.
        return leaveApi.applyTeacherLeave(req);
    }

    /**
     * 修改教员请假申请
     */
    public UpdateTeacherLeaveResp updateTeacherLeave(UpdateTeacherLeaveReq req) throws Exception {
        // The teacher edits their own application here. The approver's status change goes through
        // updateTeacherLeaveStatus on headmasterApi.
        return leaveApi.updateTeacherLeave(req);
    }

    /**
     * 删除教员请假申请
     */
    public DeleteTeacherLeaveResp deleteTeacherLeave(DeleteTeacherLeaveReq req) throws Exception {
        // Deletes one teacher leave application through leaveApi.
        return leaveApi.deleteTeacherLeave(req);
    }

    /**
     * 获取请假时长
     */
    public GetDurationOfLeaveResp getDurationOfLeave(GetDurationOfLeaveReq req) throws Exception {
        // The duration is computed by the client or the server from the request. This method
        // returns the response as is.
        return leaveApi.getDurationOfLeave(req);
    }

    /**
     * 查询设施记录数量
     */
    public QueryRecordCountResp queryRecordCount(QueryRecordCountReq req) throws Exception {
        // Start of the facilityApi group. All eleven facility methods use only this client.
        return facilityApi.queryRecordCount(req);
    }

    /**
     * 查询个人设施记录列表
     */
    public QueryOwnRecordListResp queryOwnRecordList(QueryOwnRecordListReq req) throws Exception {
        // Own records only. Campus-wide and general lists use queryCampusRecordList and
        // queryRecordList.
        return facilityApi.queryOwnRecordList(req);
    }

    /**
     * 查询无记录设施列表
     */
    public QueryNoRecordListResp queryNoRecordList(QueryNoRecordListReq req) throws Exception {
        // Lists facilities that have no record, from the same client as the record lists.
        return facilityApi.queryNoRecordList(req);
    }

    /**
     * 查询校园设施记录列表
     */
    public CampusRecordListResp queryCampusRecordList(CampusRecordListReq req) throws Exception {
        // The public method and the client method share the name queryCampusRecordList, but the
        // request and response types are named CampusRecordList without the query prefix.
        return facilityApi.queryCampusRecordList(req);
    }

    /**
     * 查询设施记录列表
     */
    public QueryRecordListResp queryRecordList(QueryRecordListReq req) throws Exception {
        return facilityApi.queryRecordList(req);
    }

    /**
     * 添加设施记录
     */
    public AddRecordResp addRecord(AddRecordReq req) throws Exception {
        // Adds a record. A list fetched afterwards comes from the same client, so it reflects the
        // server state at that time.
        return facilityApi.addRecord(req);
    }

    /**
     * 获取最近的设施记录详情
     */
    public GetLastRecordDetailsResp getLastRecordDetails(GetLastRecordDetailsReq req) throws Exception {
        // Latest record only. Use getRecordDetails for a specific record.
        return facilityApi.getLastRecordDetails(req);
    }

    /**
     * 获取设施记录详情
     */
    public GetRecordDetailsResp getRecordDetails(GetRecordDetailsReq req) throws Exception {
        return facilityApi.getRecordDetails(req);
    }

    /**
     * 获取设施描述
     */
    public GetFacilityDescResp getFacilityDesc(GetFacilityDescReq req) throws Exception {
        // Returns a facility description through the same facility client.
        return facilityApi.getFacilityDesc(req);
    }

    /**
     * 获取集团设施问题
     */
    public BlocProblemResp blocProblem(BlocProblemReq req) throws Exception {
        // The public name blocProblem maps to the client's getBlocProblem.
        return facilityApi.getBlocProblem(req);
    }

    /**
     * 获取集团设施列表
     */
    public BlocFacilityResp blocFacility(BlocFacilityReq req) throws Exception {
        // The public name blocFacility maps to the client's getBlocFacility.
        return facilityApi.getBlocFacility(req);
    }

    /**
     * 查询教员补卡信息
     */
    public QueryTeacherReissueDetailResp queryTeacherReissueDetail(QueryTeacherReissueDetailReq req) throws Exception {
        // Start of the headmasterApi group: approval and review calls.
        return headmasterApi.queryTeacherReissueDetail(req);
    }

    /**
     * 查询学生请假列表
     */
    public QueryStuLeaveListResp queryStuLeaveList(QueryStuLeaveListReq req) throws Exception {
        // Headmaster-side student leave list. The class-side version is queryStudentLeaveList
        // through classApi.
        return headmasterApi.queryStuLeaveList(req);
    }

    /**
     * 查询审批详情
     */
    public QueryApprovalDetailResp queryApprovalDetail(QueryApprovalDetailReq req) throws Exception {
        // Returns approval details through the headmaster client.
        return headmasterApi.queryApprovalDetail(req);
    }

    /**
     * 查询已审核历史列表
     */
    public QueryApprovedHistoryListResp queryApprovedHistoryList(QueryApprovedHistoryListReq req) throws Exception {
        // Approved history and the pending list below are separate queries. Nothing here moves
        // entries between them.
        return headmasterApi.queryApprovedHistoryList(req);
    }

    /**
     * 查询待审核列表
     */
    public QueryTobeApprovedListResp queryTobeApprovedList(QueryTobeApprovedListReq req) throws Exception {
        // Lists items awaiting approval.
        return headmasterApi.queryTobeApprovedList(req);
    }

    /**
     * 班级统计
     */
    public GetClassStatisticsResp getClassStatistics(GetClassStatisticsReq req) throws Exception {
        // Class statistics come from the headmaster client. The school-level SchoolExcTemp lists
        // use statisticsApi.
        return headmasterApi.getClassStatistics(req);
    }

    /**
     * 修改教员请假状态
     */
    public UpdateTeacherLeaveStatusResp updateTeacherLeaveStatus(UpdateTeacherLeaveStatusReq req) throws Exception {
        // The approver changes a teacher leave status here. The teacher's own edit is
        // updateTeacherLeave.
        return headmasterApi.updateTeacherLeaveStatus(req);
    }

    /**
     * 更改审核状态
     */
    public UpdateCheckStatusResp updateCheckStatus(UpdateCheckStatusReq req) throws Exception {
        // Changes a check status through the headmaster client.
        return headmasterApi.updateCheckStatus(req);
    }

    /**
     * 文件上传
     */
    public SingleFileUploadResp uploadSingleFile(SingleFileUploadReq req) throws Exception {
        // The only file call in this class. It uploads one file per request.
        return fileApi.uploadSingleFile(req);
    }


    /**
     * 修改个人头像
     */
    public UpdateUserImgResp updateUserImg(UpdateUserImgReq req) throws Exception {
        // Avatar change goes through userApi, the same client as queryUserInfo.
        return userApi.updateUserImg(req);
    }

    /**
     * 查询用户信息接口
     */
    public QueryUserInfoResp queryUserInfo(QueryUserInfoReq req) throws Exception {
        // Returns user info. Teacher basic info is a separate call, getTeacherInfo, through
        // authApi.
        return userApi.queryUserInfo(req);
    }

    /**
     * 获取打卡状态
     */
    public GetSlotStatusResp getSlotStatus(GetSlotStatusReq req) throws Exception {
        // Start of the attendApi group: slot status, slot submission, statistics, work time and
        // card reissue.
        return attendApi.getSlotStatus(req);
    }

    /**
     * 提交刷卡记录
     */
    public TeacherSlotResp teacherSlot(TeacherSlotReq req) throws Exception {
        // Submits a slot record through attendApi. The in- and out-clock submissions further down
        // use clockApi.
        return attendApi.teacherSlot(req);
    }

    /**
     * 获取教员统计
     */
    public GetTeacherStatisticsResp getTeacherStatistics(GetTeacherStatisticsReq req) throws Exception {
        // Teacher statistics come from attendApi. Monthly statistics come from clockApi through
        // getMonthStatistics.
        return attendApi.getTeacherStatistics(req);
    }

    /**
     * 获取班次时间
     */
    public GetWorkTimeResp getWorkTime(GetWorkTimeReq req) throws Exception {
        // Returns work-time data through attendApi. getWorkRule returns rule data through
        // clockApi.
        return attendApi.getWorkTime(req);
    }

    /**
     * 查询单据信息
     */
    public GetApplicationDetailsResp getApplicationDetails(GetApplicationDetailsReq req) throws Exception {
        // Uses attend-package request and response types but is served by clockApi.
        return clockApi.getApplicationDetails(req);
    }

    /**
     * 撤销申请
     */
    public RevocationResp revocation(RevocationReq req) throws Exception {
        // The public name revocation maps to the client's revokeApplication.
        return clockApi.revokeApplication(req);
    }

    /**
     * 申请列表
     */
    public QueryApplicationRecordResp queryApplicationRecord(QueryApplicationRecordReq req) throws Exception {
        // Lists application records through clockApi, with the same attend-package types as the
        // two methods above.
        return clockApi.queryApplicationRecord(req);
    }

    /**
     * 教员补卡申请
     */
    public ReissueCardResp reissueCard(ReissueCardReq req) throws Exception {
        // Reissue-card applications go through attendApi. The headmaster's view of their details
        // is queryTeacherReissueDetail.
        return attendApi.reissueCard(req);
    }

    /**
     * 教员申请修改
     */
    public TeacherToApplyClockResp teacherToApplyClock(TeacherToApplyClockReq req) throws Exception {
        // Creates a clock application through clockApi.
        return clockApi.teacherToApplyClock(req);
    }

    /**
     * 教员修改后的申请
     */
    public TeacherToUpdateClockResp teacherToUpdateClock(TeacherToUpdateClockReq req) throws Exception {
        // Submits the edited version of an application made with teacherToApplyClock.
        return clockApi.teacherToUpdateClock(req);
    }

    /**
     * 查询月度考勤统计
     */
    public GetMonthStatisticsResp getMonthStatistics(GetMonthStatisticsReq req) throws Exception {
        // Monthly figures through clockApi, distinct from getTeacherStatistics on attendApi.
        return clockApi.getMonthStatistics(req);
    }

    /**
     * 查询今日教员上班打卡状态列表
     */
    public GetTodayInClockStateListResp getTodayInClockStateList(GetTodayInClockStateListReq req) throws Exception {
        // Today's in-clock states. The out-clock list is a separate call two methods below.
        return clockApi.getTodayInClockStateList(req);
    }

    /**
     * 查询规则信息
     */
    public GetWorkRuleResp getWorkRule(GetWorkRuleReq req) throws Exception {
        // Returns rule data through clockApi.
        return clockApi.getWorkRule(req);
    }

    /**
     * 查询今日教员下班打卡状态列表
     */
    public GetTodayOutClockStateListResp getTodayOutClockStateList(GetTodayOutClockStateListReq req) throws Exception {
        // Counterpart of getTodayInClockStateList for out-clock states.
        return clockApi.getTodayOutClockStateList(req);
    }

    /**
     * 提交教员上班打卡记录
     */
    public TeacherInClockResp teacherInClock(TeacherInClockReq req) throws Exception {
        // Submits an in-clock record. The out-clock submission follows as its own call.
        return clockApi.teacherInClock(req);
    }

    /**
     * 提交教员下班打卡记录
     */
    public TeacherOutClockResp teacherOutClock(TeacherOutClockReq req) throws Exception {
        // Submits an out-clock record through clockApi.
        return clockApi.teacherOutClock(req);
    }

    /**
     * 查询学校列表
     */
    public QuerySchoolListResp querySchoolList(QuerySchoolListReq req) throws Exception {
        // School list from groupApi, not to be confused with querySchoolAddressList on
        // schoolAddressApi.
        return groupApi.querySchoolList(req);
    }

    /**
     * 查询应用版本
     */
    public QueryAppVersionResp queryAppVersion(QueryAppVersionReq req) throws Exception {
        // Version and feedback share versionApi.
        return versionApi.queryAppVersion(req);
    }

    /**
     * 添加反馈
     */
    public AddFeedBackResp addFeedBack(AddFeedBackReq req) throws Exception {
        // Sends feedback through versionApi.
        return versionApi.addFeedBack(req);
    }

    /**
     * 发送短信验证码
     */
    public SendMsgResp sendMsg(SendMsgReq req) throws Exception {
        // Start of the remaining authApi calls, which share the client used by login.
        return authApi.sendMsg(req);
    }

    /**
     * 获取教员基本信息
     */
    public GetTeacherInfoResp getTeacherInfo(GetTeacherInfoReq req) throws Exception {
        // Basic teacher info through authApi, separate from queryUserInfo on userApi.
        return authApi.getTeacherInfo(req);
    }

    /**
     * 绑定MobTech信息
     */
    public BindMobTechInfoResp bindMobTechInfo(BindMobTechInfoReq req) throws Exception {
        // Sends the MobTech binding through authApi. This is separate from saveBind, which uses
        // bindApi.
        return authApi.bindMobTechInfo(req);
    }


    /**
     * 保存绑定
     */
    public SaveBindResp saveBind(SaveBindReq req) throws Exception {
        // The only call that uses bindApi.
        return bindApi.saveBind(req);
    }

    /**
     * 查询文章新闻列表接口
     */
    public QueryNewsListResp queryNewsList(QueryNewsListReq req) throws Exception {
        // Start of the newsApi group. The public query names gain a News infix that the client
        // method names lack.
        return newsApi.queryList(req);
    }

    /**
     * 查询文章新闻详情接口
     */
    public QueryNewsDetailResp queryNewsDetail(QueryNewsDetailReq req) throws Exception {
        // Detail for one article from the list above.
        return newsApi.queryDetail(req);
    }

    /**
     * 收藏接口
     */
    public CollectResp collect(CollectReq req) throws Exception {
        // Collect and cancel-collect are separate calls to the same client.
        return newsApi.collect(req);
    }

    /**
     * 取消收藏接口
     */
    public CancelCollectResp cancelCollect(CancelCollectReq req) throws Exception {
        // Reverses a collect made through the collect call above.
        return newsApi.cancelCollect(req);
    }

    /**
     * 转发接口
     */
    public ForwardResp forward(ForwardReq req) throws Exception {
        // Sends the forward request through newsApi.
        return newsApi.forward(req);
    }

    /**
     * 查询热门新闻列表接口
     */
    public QueryNewsHotListResp queryNewsHotList(QueryNewsHotListReq req) throws Exception {
        return leaveApi.queryNewsHotList(req);
    }

    /**
     * 查询文章新闻栏目接口
     */
    public QueryNewsColumnListResp queryNewsColumnList(QueryNewsColumnListReq req) throws Exception {
        // Column list comes from newsApi. Column types come from columnApi in the next method.
        return newsApi.queryColumnList(req);
    }

    /**
     * 查询新闻栏目分类接口
     */
    public QueryNewsColumnTypeResp queryNewsColumnType(QueryNewsColumnTypeReq req) throws Exception {
        // The only call that uses columnApi.
        return columnApi.queryColumnType(req);
    }

    /**
     * 查询文章新闻视频详情接口
     */
    public QueryNewsVideoDetailsResp queryNewsVideoDetails(QueryNewsVideoDetailsReq req) throws Exception {
        // The only call that uses videoApi.
        return videoApi.queryVideoDetails(req);
    }

    /**
     * 查询新闻横幅详情
     */
    public QueryNewsBannerDetailsResp queryNewsBannerDetails(QueryNewsBannerDetailsReq req) throws Exception {
        // Banner details and the banner list below both use bannerApi.
        return bannerApi.queryBannerDetails(req);
    }

    /**
     * 查询新闻横幅列表接口
     */
    public QueryNewsBannerListResp queryNewsBannerList(QueryNewsBannerListReq req) throws Exception {
        // Banner list through the same guest client as banner details.
        return bannerApi.queryBannerList(req);
    }

    /**
     * 查询热点新闻列表
     */
    public QueryNewsHotListResp queryHotNewsList(QueryNewsHotListReq req) throws Exception {
        // Shares its request and response types with queryNewsHotList above, but is sent through
        // hotNewsApi's queryHotList.
        return hotNewsApi.queryHotList(req);
    }

    /**
     * 查询学校异常统计列表
     */
    public SchoolExcTempListResp getSchoolExcTempList(SchoolExcTempListReq req) throws Exception {
        // The public name starts with get while the client method starts with query. Both
        // SchoolExcTemp calls use statisticsApi.
        return statisticsApi.querySchoolExcTempList(req);
    }

    /**
     * 查询学校异常统计学生列表
     */
    public SchoolExcTempStudentsListResp getSchoolExcTempStudentsList(SchoolExcTempStudentsListReq req) throws Exception {
        // Student-level list that goes with the school-level SchoolExcTemp list above.
        return statisticsApi.querySchoolExcTempStudentsList(req);
    }

    /**
     * 取消收藏学校
     */
    public CollectSchoolResp collectSchoolRecord(CollectSchoolReq req) throws Exception {
        // Sends the request to the client's cancelCollectSchool. collectSchool at the end takes
        // the same request and response types but calls collectSchool, so the chosen method, not
        // the request type, decides the action.
        return schoolAddressApi.cancelCollectSchool(req);
    }

    /**
     * 查询学校详情
     */
    public QuerySchoolAddressDetailsResp querySchoolAddressDetails(QuerySchoolAddressDetailsReq req) throws Exception {
        // Details for one school from the address list below.
        return schoolAddressApi.querySchoolAddressDetails(req);
    }

    /**
     * 查询学校列表
     */
    public QuerySchoolAddressListResp querySchoolAddressList(QuerySchoolAddressListReq req) throws Exception {
        // Address list through schoolAddressApi, separate from querySchoolList on groupApi.
        return schoolAddressApi.querySchoolAddressList(req);
    }

    /**
     * 收藏学校
     */
    public CollectSchoolResp collectSchool(CollectSchoolReq req) throws Exception {
        // Collects a school. To undo it, pass a request of the same type to collectSchoolRecord.
        return schoolAddressApi.collectSchool(req);
    }
}
