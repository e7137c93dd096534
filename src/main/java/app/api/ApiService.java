/*
 * Declares the remote calls as a Retrofit interface, so Retrofit generates the implementation and
 * the code never builds requests by hand. Each method sends an HTTP POST to a path relative to the
 * base URL of the Retrofit instance that creates it. The body is the method's request object,
 * serialized by whatever converter that instance is configured with. The result is parsed back
 * into the matching Response class and delivered through an RxJava Single. The paths fall into
 * groups by their first segment after system/: user, classRegister, entity, course, applyEntity,
 * employee, transaction, account, store and promotion.
 */
package app.api;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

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
    @POST("system/user/userInfo")
    Single<UserInfo.Response> fetchUserInfo(@Body UserInfo.Request request);

    //user check
    @POST("system/user/check")
    Single<UserPhoneCheck.Response> checkUserPhone(@Body UserPhoneCheck.Request request);

    //user code
    @POST("system/user/code")
    Single<SendVerificationCode.Response> sendVerificationCode(@Body SendVerificationCode.Request request);

    //user forgetPassword
    @POST("system/user/forgetPassword")
    Single<RevisePassword.Response> resetPassword(@Body RevisePassword.Request request);

    //user updatePassword
    @POST("system/user/updatePassword")
    Single<UserChangePassword.Response> changePassword(@Body UserChangePassword.Request request);

    //user updatePhoneNumber
    @POST("system/user/updatePhoneNumber")
    Single<UserUpdatePhone.Response> updateUserPhone(@Body UserUpdatePhone.Request request);

    // user update
    @POST("system/user/update")
    Single<UserUpdate.Response> updateUserInfo(@Body UserUpdate.InfoRequest request);

    /**
     * Posts to the same system/user/update path as updateUserInfo but with a LogoRequest body, so
     * one endpoint serves both calls. Which fields the server receives depends only on which
     * request class is serialized.
     */
    @POST("system/user/update")
    Single<UserUpdate.Response> updateUserLogo(@Body UserUpdate.LogoRequest request);

    //classRegister list
    @POST("system/classRegister/list")
    Single<ClassRegisterList.Response> listClassRegisters(@Body ClassRegisterList.Request request);

    //classRegister signIn
    @POST("system/classRegister/signIn")
    Single<ClassRegisterSignIn.Response> signInClass(@Body ClassRegisterSignIn.Request request);

    // entity update
    @POST("system/entity/update")
    Single<EntityUpdate.Response> updateEntity(@Body EntityUpdate.Request request);

    //entity entities
    @POST("system/entity/entities")
    Single<EntitySearch.Response> searchEntities(@Body EntitySearch.Request request);

    //entity entity
    @POST("system/entity/entity")
    Single<EntityInfo.Response> fetchEntityInfo(@Body EntityInfo.Request request);

    //entity register
    @POST("system/entity/register")
    Single<EntityRegister.Response> registerEntity(@Body EntityRegister.Request request);

    //entity upload
    @POST("system/entity/upload")
    Single<EntityUpload.Response> uploadEntity(@Body EntityUpload.Request request);

    //entity qiniuToken
    /**
     * 获取七牛上传凭证
     */
    @POST("system/entity/qiniuToken")
    Single<EntityQiniuToken.Response> fetchQiniuToken(@Body EntityQiniuToken.Request request);

    //课程 create
    @POST("system/course/create")
    Single<CourseAdd.Response> createCourse(@Body CourseAdd.Request request);

    //课程 courses
    @POST("system/course/courses")
    Single<CourseList.Response> listCourses(@Body CourseList.Request request);

    //课程 update
    @POST("system/course/update")
    Single<CourseUpdate.Response> updateCourse(@Body CourseUpdate.Request request);

    //applyEntity apply
    @POST("system/applyEntity/apply")
    Single<EntityApply.Response> applyForEntity(@Body EntityApply.Request request);

    //applyEntity list
    @POST("system/applyEntity/list")
    Single<EmployApplyEntity.Response> listEntityApplications(@Body EmployApplyEntity.Request request);

    //applyEntity audit
    @POST("system/applyEntity/audit")
    Single<EmployeeAudit.Response> auditEmployee(@Body EmployeeAudit.Request request);

    //employee employees
    @POST("system/employee/employees")
    Single<EmployeeList.Response> listEmployees(@Body EmployeeList.Request request);

    //employee delete
    @POST("system/employee/delete")
    Single<EmployeeDelete.Response> deleteEmployee(@Body EmployeeDelete.Request request);

    //employee assignRole
    @POST("system/employee/assignRole")
    Single<EmployeeAssignRole.Response> assignEmployeeRole(@Body EmployeeAssignRole.Request request);

    //对外接口 findUser 查询用户信息
    @POST("system/transaction/findUser")
    Single<FindClientUser.Response> findClientUser(@Body FindClientUser.Request request);

    //对外接口 create 创建订单
    @POST("system/transaction/create")
    Single<CreateClientUser.Response> createTransaction(@Body CreateClientUser.Request request);

    //对外接口 pay 交易
    @POST("system/transaction/pay")
    Single<TransactionPay.Response> payTransaction(@Body TransactionPay.Request request);

    //对外接口 salesRecords 销售记录
    @POST("system/transaction/salesRecords")
    Single<TransactionSalesRecords.Response> listSalesRecords(@Body TransactionSalesRecords.Request request);

    //对外接口 payRecords 支付记录
    @POST("system/transaction/payRecords")
    Single<TransactionPayRecordList.Response> listPayRecords(@Body TransactionPayRecordList.Request request);

    //对外接口 transfer 转账
    @POST("system/transaction/transfer")
    Single<TransactionTransfer.Response> transferFunds(@Body TransactionTransfer.Request request);

    //对外接口 refund 退款
    @POST("system/transaction/refund")
    Single<TransactionRefund.Response> refundTransaction(@Body TransactionRefund.Request request);

    //对外接口 suspension 暂停账户
    @POST("system/account/suspension")
    Single<TransactionAccountPause.Response> suspendAccount(@Body TransactionAccountPause.Request request);

    //获取支出优惠卡列表
    @POST("system/transaction/getCostPromotionList")
    Single<GetCostPromotionList.Response> listCostPromotions(@Body GetCostPromotionList.Request request);

    //交易列表
    @POST("system/transaction/list")
    Single<TransactionList.Response> listTransactions(@Body TransactionList.Request request);

    //store create 商铺新增
    @POST("system/store/create")
    Single<StoreAdd.Response> createStore(@Body StoreAdd.Request request);

    //store query 商铺查询
    /**
     * 商铺信息
     */
    @POST("system/store/query")
    Single<StoreInfo.Response> fetchStoreInfo(@Body StoreInfo.Request request);

    //store update 商铺更新
    /**
     * 商铺信息更新
     */
    @POST("system/store/update")
    Single<StoreUpdate.Response> updateStore(@Body StoreUpdate.Request request);

    //促销 create
    /**
     * 新增促销
     */
    @POST("system/promotion/create")
    Single<PromotionAdd.Response> createPromotion(@Body PromotionAdd.Request request);

    //促销 list
    /**
     * 查询促销列表
     */
    @POST("system/promotion/list")
    Single<PromotionList.Response> listPromotions(@Body PromotionList.Request request);

    //促销 discountList
    /**
     * 查询用户可用的促销列表
     */
    @POST("system/promotion/discountList")
    Single<PromotionListForUser.Response> listUserPromotions(@Body PromotionListForUser.Request request);

    //promotion delete
    @POST("system/promotion/delete")
    Single<PromotionDelete.Response> deletePromotion(@Body PromotionDelete.Request request);


    //promotion update
    /**
     * 更新促销活动
     */
    @POST("system/promotion/update")
    Single<PromotionUpdate.Response> updatePromotion(@Body PromotionUpdate.Request request);

    //promotion ruleList
    /**
     * 获取促销规则列表
     */
    @POST("system/promotion/ruleList")
    Single<PromotionRoleList.Response> listPromotionRules();

    //transaction collectionRecords
    /**
     * 收款记录, 请求与响应同接口 salesRecords
     */
    @POST("system/transaction/collectionRecords")
    Single<TransactionSalesRecords.Response> listCollectionRecords(@Body TransactionSalesRecords.Request request);
}
