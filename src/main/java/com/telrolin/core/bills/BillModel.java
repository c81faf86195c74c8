package com.telrolin.core.bills;

import catmkETWq.cato_2;

import catox4q.catb_2;

import catt5u8wc.cate0_2;
import catt5u8wc.catj_2;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.bills.bean.BillItem;
import com.telrolin.core.bills.bean.BillTypeItem;
import com.telrolin.core.utils.net.RxHelper;

import io.reactivex.rxjava3.internal.operators.single.catm_2;
import io.reactivex.rxjava3.schedulers.cath_2;

import java.util.List;

import p.catk_2;
import p.catl;

/**
 * Bill record queries. Use get() for the shared instance rather than building new ones.
 */
public class BillModel extends BaseModel {

    private final Api api;

    public BillModel() {
        // The Api proxy is created once per instance from the interface by catb_2.catb.
        api = (Api) catb_2.catb(Api.class);
    }

    /**
     * Helper is only initialised on first access, so the instance is created then, once.
     */
    public static BillModel get() {
        return Helper.INSTANCE;
    }

    /**
     * Fetches one page of bill records. categoryId, date and inOutType are boxed so callers can
     * pass null for them.
     */
    public cate0_2<List<BillItem>> getBillRecordV2(int billType,
                                                   Integer categoryId,
                                                   Long date,
                                                   Integer inOutType,
                                                   int pageNo,
                                                   int pageSize) {
        // RxHelper.handleBeanData runs on the response first, then catx with cath_2.cate, and the
        // result is wrapped with the scheduler from cato_2.catb().
        cate0_2 source = api.getBillRecordV2(billType, categoryId, date, inOutType, pageNo, pageSize)
                .cato(RxHelper.handleBeanData())
                .catx(cath_2.cate);
        catj_2 scheduler = cato_2.catb();
        return new catm_2(source, scheduler, 0);
    }

    /**
     * Lists bill categories. inOutType goes out under the query name type, not inOutType.
     */
    public cate0_2<List<BillTypeItem>> listBillCategory(int inOutType) {
        cate0_2 source = api.listBillCategory(inOutType)
                .cato(RxHelper.handleBeanData())
                .catx(cath_2.cate);
        catj_2 scheduler = cato_2.catb();
        return new catm_2(source, scheduler, 0);
    }

    public interface Api {
        @catl("/billrecord/getV2")
        cate0_2<ServiceResult<List<BillItem>>> getBillRecordV2(
                @catk_2("billType") int billType,//账单来源
                @catk_2("categoryId") Integer categoryId,
                @catk_2("date") Long date,
                @catk_2("inOutType") Integer inOutType,
                @catk_2("pageNo") int pageNo,
                @catk_2("pageSize") int pageSize
        );

        @catl("/billrecord/listBillCategory")
        cate0_2<ServiceResult<List<BillTypeItem>>> listBillCategory(
                @catk_2("type") int type
        );

    }

    public static final class Helper {
        public static final BillModel INSTANCE = new BillModel();

        private Helper() {
        }
    }
}
