package com.lorretra.manmodel.main.binder;

import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;

import java.util.List;

/**
 * App-side callbacks of ManBinderManager. ManBinderManagerBase calls them on the main thread,
 * after the service's IMan*Listener stubs have handed their data over.
 */
public class ManBinderListener {

    public interface HttpManagerListener {
        void onSuccess(NetworkSuccessBean successBean);

        void onFail(NetworkFailBean failBean);
    }

    public interface DeviceListener {
        void onDevice(BleItemBean bleItemBean);

        void onDevice(List<BleItemBean> bleItemBeans);
    }

    public interface UserListener {
        void onUser(ManUserBean manUserBean);

        /**
         * The service is bound and every remote listener is registered.
         */
        void onFinish();
    }

    public interface RealTimeDataListener {
        void onEcg(ManEcgBean manEcgBean);

        void onHRB(ManHRBBean manHRBBean);

        default void onPPG(ManPPGBean manPPGBean) {
        }
    }

    public interface SportDataListener {
        void onRealTime(RealTimeSportBean realTimeSportBean);
    }

    public interface SportHistoryDataListener {
        void onHistory(SportTypeEnum sportTypeEnum, List<ManSportHistoryBean> sportHistoryBeans);

        void onDayHistory(SportTypeEnum sportTypeEnum, List<ManSportBean> sportBeans);

        void onWeekHistory(List<ManSportHistoryBean> sportHistoryBeans);
    }

    public interface ManHealthListener {
        void onResponse(ManHealthResponseBean manHealthResponseBean);
    }
}
