package app.api;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import OoooOoO.o000OO0o.OooO00o;
import OoooOoO.o000OO0o.o000oOoO_2;

import com.evdaria.iartstore.data.model.api.ClassRegisterList;
import com.evdaria.iartstore.data.model.api.ClassRegisterSignIn;
import com.evdaria.iartstore.data.model.api.CourseAdd;
import com.evdaria.iartstore.data.model.api.CourseList;
import com.evdaria.iartstore.data.model.api.CourseUpdate;
import com.evdaria.iartstore.data.model.api.CreateClientUser;
import com.evdaria.iartstore.data.model.api.EmployApplyEntity;
import com.evdaria.iartstore.data.model.api.EmployeeAssignRole;
import com.evdaria.iartstore.data.model.api.EmployeeAudit;
import com.evdaria.iartstore.data.model.api.EmployeeDelete;
import com.evdaria.iartstore.data.model.api.EmployeeList;
import com.evdaria.iartstore.data.model.api.EntityApply;
import com.evdaria.iartstore.data.model.api.EntityInfo;
import com.evdaria.iartstore.data.model.api.EntityQiniuToken;
import com.evdaria.iartstore.data.model.api.EntityRegister;
import com.evdaria.iartstore.data.model.api.EntitySearch;
import com.evdaria.iartstore.data.model.api.EntityUpdate;
import com.evdaria.iartstore.data.model.api.EntityUpload;
import com.evdaria.iartstore.data.model.api.FindClientUser;
import com.evdaria.iartstore.data.model.api.GetCostPromotionList;
import com.evdaria.iartstore.data.model.api.PromotionAdd;
import com.evdaria.iartstore.data.model.api.PromotionDelete;
import com.evdaria.iartstore.data.model.api.PromotionList;
import com.evdaria.iartstore.data.model.api.PromotionListForUser;
import com.evdaria.iartstore.data.model.api.PromotionRoleList;
import com.evdaria.iartstore.data.model.api.PromotionUpdate;
import com.evdaria.iartstore.data.model.api.RevisePassword;
import com.evdaria.iartstore.data.model.api.SendVerificationCode;
import com.evdaria.iartstore.data.model.api.StoreAdd;
import com.evdaria.iartstore.data.model.api.StoreInfo;
import com.evdaria.iartstore.data.model.api.StoreUpdate;
import com.evdaria.iartstore.data.model.api.TransactionAccountPause;
import com.evdaria.iartstore.data.model.api.TransactionList;
import com.evdaria.iartstore.data.model.api.TransactionPay;
import com.evdaria.iartstore.data.model.api.TransactionPayRecordList;
import com.evdaria.iartstore.data.model.api.TransactionRefund;
import com.evdaria.iartstore.data.model.api.TransactionSalesRecords;
import com.evdaria.iartstore.data.model.api.TransactionTransfer;
import com.evdaria.iartstore.data.model.api.UserChangePassword;
import com.evdaria.iartstore.data.model.api.UserInfo;
import com.evdaria.iartstore.data.model.api.UserPhoneCheck;
import com.evdaria.iartstore.data.model.api.UserUpdate;
import com.evdaria.iartstore.data.model.api.UserUpdatePhone;

public interface ApiService {
    //user userInfo
    @o000oOoO_2("system/user/userInfo")
    OooOOOO<UserInfo.Response> fetchUserInfo(@OooO00o UserInfo.Request request);

    //user check
    @o000oOoO_2("system/user/check")
    OooOOOO<UserPhoneCheck.Response> checkUserPhone(@OooO00o UserPhoneCheck.Request request);

    //user code
    @o000oOoO_2("system/user/code")
    OooOOOO<SendVerificationCode.Response> sendVerificationCode(@OooO00o SendVerificationCode.Request request);

    //user forgetPassword
    @o000oOoO_2("system/user/forgetPassword")
    OooOOOO<RevisePassword.Response> resetPassword(@OooO00o RevisePassword.Request request);

    //user updatePassword
    @o000oOoO_2("system/user/updatePassword")
    OooOOOO<UserChangePassword.Response> changePassword(@OooO00o UserChangePassword.Request request);

    //user updatePhoneNumber
    @o000oOoO_2("system/user/updatePhoneNumber")
    OooOOOO<UserUpdatePhone.Response> updateUserPhone(@OooO00o UserUpdatePhone.Request request);

    // user update
    @o000oOoO_2("system/user/update")
    OooOOOO<UserUpdate.Response> updateUserInfo(@OooO00o UserUpdate.InfoRequest request);

    @o000oOoO_2("system/user/update")
    OooOOOO<UserUpdate.Response> updateUserLogo(@OooO00o UserUpdate.LogoRequest request);

    //classRegister list
    @o000oOoO_2("system/classRegister/list")
    OooOOOO<ClassRegisterList.Response> listClassRegisters(@OooO00o ClassRegisterList.Request request);

    //classRegister signIn
    @o000oOoO_2("system/classRegister/signIn")
    OooOOOO<ClassRegisterSignIn.Response> signInClass(@OooO00o ClassRegisterSignIn.Request request);

    // entity update
    @o000oOoO_2("system/entity/update")
    OooOOOO<EntityUpdate.Response> updateEntity(@OooO00o EntityUpdate.Request request);

    //entity entities
    @o000oOoO_2("system/entity/entities")
    OooOOOO<EntitySearch.Response> searchEntities(@OooO00o EntitySearch.Request request);

    //entity entity
    @o000oOoO_2("system/entity/entity")
    OooOOOO<EntityInfo.Response> fetchEntityInfo(@OooO00o EntityInfo.Request request);

    //entity register
    @o000oOoO_2("system/entity/register")
    OooOOOO<EntityRegister.Response> registerEntity(@OooO00o EntityRegister.Request request);

    //entity upload
    @o000oOoO_2("system/entity/upload")
    OooOOOO<EntityUpload.Response> uploadEntity(@OooO00o EntityUpload.Request request);

    //entity qiniuToken
    /**
     * 获取七牛上传凭证
     */
    @o000oOoO_2("system/entity/qiniuToken")
    OooOOOO<EntityQiniuToken.Response> fetchQiniuToken(@OooO00o EntityQiniuToken.Request request);

    //课程 create
    @o000oOoO_2("system/course/create")
    OooOOOO<CourseAdd.Response> createCourse(@OooO00o CourseAdd.Request request);

    //课程 courses
    @o000oOoO_2("system/course/courses")
    OooOOOO<CourseList.Response> listCourses(@OooO00o CourseList.Request request);

    //课程 update
    @o000oOoO_2("system/course/update")
    OooOOOO<CourseUpdate.Response> updateCourse(@OooO00o CourseUpdate.Request request);

    //applyEntity apply
    @o000oOoO_2("system/applyEntity/apply")
    OooOOOO<EntityApply.Response> applyForEntity(@OooO00o EntityApply.Request request);

    //applyEntity list
    @o000oOoO_2("system/applyEntity/list")
    OooOOOO<EmployApplyEntity.Response> listEntityApplications(@OooO00o EmployApplyEntity.Request request);

    //applyEntity audit
    @o000oOoO_2("system/applyEntity/audit")
    OooOOOO<EmployeeAudit.Response> auditEmployee(@OooO00o EmployeeAudit.Request request);

    //employee employees
    @o000oOoO_2("system/employee/employees")
    OooOOOO<EmployeeList.Response> listEmployees(@OooO00o EmployeeList.Request request);

    //employee delete
    @o000oOoO_2("system/employee/delete")
    OooOOOO<EmployeeDelete.Response> deleteEmployee(@OooO00o EmployeeDelete.Request request);

    //employee assignRole
    @o000oOoO_2("system/employee/assignRole")
    OooOOOO<EmployeeAssignRole.Response> assignEmployeeRole(@OooO00o EmployeeAssignRole.Request request);

    //对外接口 findUser 查询用户信息
    @o000oOoO_2("system/transaction/findUser")
    OooOOOO<FindClientUser.Response> findClientUser(@OooO00o FindClientUser.Request request);

    //对外接口 create 创建订单
    @o000oOoO_2("system/transaction/create")
    OooOOOO<CreateClientUser.Response> createTransaction(@OooO00o CreateClientUser.Request request);

    //对外接口 pay 交易
    @o000oOoO_2("system/transaction/pay")
    OooOOOO<TransactionPay.Response> payTransaction(@OooO00o TransactionPay.Request request);

    //对外接口 salesRecords 销售记录
    @o000oOoO_2("system/transaction/salesRecords")
    OooOOOO<TransactionSalesRecords.Response> listSalesRecords(@OooO00o TransactionSalesRecords.Request request);

    //对外接口 payRecords 支付记录
    @o000oOoO_2("system/transaction/payRecords")
    OooOOOO<TransactionPayRecordList.Response> listPayRecords(@OooO00o TransactionPayRecordList.Request request);

    //对外接口 transfer 转账
    @o000oOoO_2("system/transaction/transfer")
    OooOOOO<TransactionTransfer.Response> transferFunds(@OooO00o TransactionTransfer.Request request);

    //对外接口 refund 退款
    @o000oOoO_2("system/transaction/refund")
    OooOOOO<TransactionRefund.Response> refundTransaction(@OooO00o TransactionRefund.Request request);

    //对外接口 suspension 暂停账户
    @o000oOoO_2("system/account/suspension")
    OooOOOO<TransactionAccountPause.Response> suspendAccount(@OooO00o TransactionAccountPause.Request request);

    //获取支出优惠卡列表
    @o000oOoO_2("system/transaction/getCostPromotionList")
    OooOOOO<GetCostPromotionList.Response> listCostPromotions(@OooO00o GetCostPromotionList.Request request);

    //交易列表
    @o000oOoO_2("system/transaction/list")
    OooOOOO<TransactionList.Response> listTransactions(@OooO00o TransactionList.Request request);

    //store create 商铺新增
    @o000oOoO_2("system/store/create")
    OooOOOO<StoreAdd.Response> createStore(@OooO00o StoreAdd.Request request);

    //store query 商铺查询
    /**
     * 商铺信息
     */
    @o000oOoO_2("system/store/query")
    OooOOOO<StoreInfo.Response> fetchStoreInfo(@OooO00o StoreInfo.Request request);

    //store update 商铺更新
    /**
     * 商铺信息更新
     */
    @o000oOoO_2("system/store/update")
    OooOOOO<StoreUpdate.Response> updateStore(@OooO00o StoreUpdate.Request request);

    //促销 create
    /**
     * 新增促销
     */
    @o000oOoO_2("system/promotion/create")
    OooOOOO<PromotionAdd.Response> createPromotion(@OooO00o PromotionAdd.Request request);

    //促销 list
    /**
     * 查询促销列表
     */
    @o000oOoO_2("system/promotion/list")
    OooOOOO<PromotionList.Response> listPromotions(@OooO00o PromotionList.Request request);

    //促销 discountList
    /**
     * 查询用户可用的促销列表
     */
    @o000oOoO_2("system/promotion/discountList")
    OooOOOO<PromotionListForUser.Response> listUserPromotions(@OooO00o PromotionListForUser.Request request);

    //promotion delete
    @o000oOoO_2("system/promotion/delete")
    OooOOOO<PromotionDelete.Response> deletePromotion(@OooO00o PromotionDelete.Request request);


    //promotion update
    /**
     * 更新促销活动
     */
    @o000oOoO_2("system/promotion/update")
    OooOOOO<PromotionUpdate.Response> updatePromotion(@OooO00o PromotionUpdate.Request request);

    //promotion ruleList
    /**
     * 获取促销规则列表
     */
    @o000oOoO_2("system/promotion/ruleList")
    OooOOOO<PromotionRoleList.Response> listPromotionRules();

    //transaction collectionRecords
    /**
     * 收款记录, 请求与响应同接口 salesRecords
     */
    @o000oOoO_2("system/transaction/collectionRecords")
    OooOOOO<TransactionSalesRecords.Response> listCollectionRecords(@OooO00o TransactionSalesRecords.Request request);
}
