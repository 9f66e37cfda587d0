/*
 * Describes the ObjectBox schema for five entity types and returns a store builder that already
 * carries it. builder() first asks getModel() for the serialized model. getModel() sets the
 * highest entity and index ids, then calls one private method per entity. Each of those methods
 * opens an entity, declares its properties with numeric ids paired with long uids, and closes it
 * with entityDone(). builder() then registers the generated entity-info singleton for the same
 * five types, and nothing is cached, so each builder() call rebuilds the model bytes.
 */
package com.lorretra.mandata;

import com.lorretra.mandata.device.ManDeviceBean_;
import com.lorretra.mandata.sport.ManHrZoneBean_;
import com.lorretra.mandata.sport.ManSportBean_;
import com.lorretra.mandata.sport.RealTimeSportBean_;
import com.lorretra.mandata.user.ManUserBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Entity registry to provide an easy way to use ObjectBox entities.
 */
public class MyObjectBox {


    /**
     * Entry point for opening the store: callers get a fresh BoxStoreBuilder to configure and
     * build themselves, and every call rebuilds the model rather than reusing an earlier one.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // These five registrations name the same types that getModel() declares, ManDeviceBean
        // through RealTimeSportBean, so adding an entity means adding it both here and in
        // getModel().
        builder.entity(ManDeviceBean_.__INSTANCE);
        builder.entity(ManHrZoneBean_.__INSTANCE);
        builder.entity(ManSportBean_.__INSTANCE);
        builder.entity(ManUserBean_.__INSTANCE);
        builder.entity(RealTimeSportBean_.__INSTANCE);
        return builder;
    }

    /**
     * Assembles the schema as the byte array the BoxStoreBuilder constructor takes; the
     * ModelBuilder is local, and the per-entity methods only share state through the instance
     * passed to them.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // These values match the highest entity in use: entity 7 with this uid is exactly
        // ManSportBean below, and the other entities use ids 2, 3, 5 and 6.
        modelBuilder.lastEntityId(7, 847370207922625168L);
        // Index 11 with this uid is the index on ManSportBean's property only; the other indexes
        // below use ids 1 and 5.
        modelBuilder.lastIndexId(11, 935565602371733315L);
        // Passed as zeros, in line with no entity method below declaring a relation.
        modelBuilder.lastRelationId(0, 0L);

        // Each call adds one whole entity and closes it with entityDone() before returning, so the
        // next call's entity() starts a new entity on the shared builder.
        buildEntityManDeviceBean(modelBuilder);
        buildEntityManHrZoneBean(modelBuilder);
        buildEntityManSportBean(modelBuilder);
        buildEntityManUserBean(modelBuilder);
        buildEntityRealTimeSportBean(modelBuilder);
        // build() serializes what has been declared so far, so it has to run after all five entity
        // methods.
        return modelBuilder.build();
    }

    private static void buildEntityManDeviceBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManDeviceBean");
        // The last property pair (18, uid) repeats update_time's pair, the highest property id in
        // this entity, even though update_time is declared fourth.
        entityBuilder.id(2, 2783778665486425926L).lastPropertyId(18, 7302267353104353670L);
        entityBuilder.flags(1);
        // Declaration order does not follow the ids (id 1, then uid 3, bandDate 11, update_time
        // 18); each property keeps its own (id, uid) pair wherever it sits in the list.
        entityBuilder.property("id", 6).id(1, 3136359855116176162L).flags(1);
        entityBuilder.property("uid", 6).id(3, 7350243643906788157L);
        entityBuilder.property("bandDate", 6).id(11, 4266434065927569284L);
        entityBuilder.property("update_time", 6).id(18, 7302267353104353670L);
        // Address is this entity's only indexed property; its index takes id 1, separate from the
        // property's own id 2.
        entityBuilder.property("Address", 9).id(2, 8544924272662218291L).flags(34848).indexId(1, 2969720115339524620L);
        entityBuilder.property("Name", 9).id(4, 2851658017671853769L);
        entityBuilder.property("rssi", 5).id(5, 975024051814284911L);
        entityBuilder.property("main", 1).id(12, 3102008975477297919L);
        entityBuilder.property("bind", 1).id(7, 4995873745521582049L);
        entityBuilder.property("firmwareVersion", 9).id(8, 1090070307447511040L);
        entityBuilder.property("model", 9).id(16, 4421986987622217193L);
        entityBuilder.property("firmwareType", 9).id(9, 2198966610155899947L);
        entityBuilder.property("serial_number", 9).id(17, 9080793972080506170L);
        // deviceTypeEnumNameList uses a type code and a flag value found on no other property in
        // this model.
        entityBuilder.property("deviceTypeEnumNameList", 30).id(10, 2805793865353963062L).flags(2);
        entityBuilder.property("heartRateAlarm", 5).id(13, 7955245150526522590L);
        entityBuilder.property("heartRateAlarmPower", 1).id(15, 6383059040114774787L);
        entityBuilder.property("offlineMode", 1).id(14, 66709092366762203L);
        entityBuilder.entityDone();
    }

    private static void buildEntityManHrZoneBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManHrZoneBean");
        // lastPropertyId (13, uid) repeats update_time's pair, the highest of the ids 1 to 13 used
        // here, where 4 is not used.
        entityBuilder.id(6, 4974661567815536053L).lastPropertyId(13, 3359268900865176172L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8493009177248285029L).flags(1);
        // sportTypeEnumName has the same flag value as the other indexed strings, Address and
        // only, and takes index id 5.
        entityBuilder.property("sportTypeEnumName", 9).id(2, 8865960616034954636L).flags(34848).indexId(5, 5684603868529622249L);
        entityBuilder.property("intervalTypeName", 9).id(3, 4087388201211318357L);
        entityBuilder.property("maxHr", 7).id(5, 4649897529998303125L);
        entityBuilder.property("zone1", 7).id(6, 2231871228152889877L);
        entityBuilder.property("zone2", 7).id(7, 2154911596864763463L);
        entityBuilder.property("zone3", 7).id(8, 2460035382760939855L);
        entityBuilder.property("zone4", 7).id(9, 6911302673998380092L);
        entityBuilder.property("zone5", 7).id(10, 4154997911924156123L);
        entityBuilder.property("zone6", 7).id(11, 283625398158807571L);
        entityBuilder.property("display", 1).id(12, 3472568485175309528L);
        entityBuilder.property("update_time", 6).id(13, 3359268900865176172L);
        entityBuilder.entityDone();
    }

    private static void buildEntityManSportBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManSportBean");
        // ManSportBean is the entity named by lastEntityId, and its lastPropertyId 55 matches the
        // property only, declared fourth; property ids here run from 1 to 55 with gaps such as 5
        // to 11.
        entityBuilder.id(7, 847370207922625168L).lastPropertyId(55, 6697266224816208213L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4162174133103930218L).flags(1);
        entityBuilder.property("sum_steps", 5).id(13, 4322386989896369132L);
        entityBuilder.property("motion_type", 5).id(24, 930975872846308061L);
        // only is this entity's single indexed property; its index pair (11, uid) is the one
        // passed to lastIndexId in getModel().
        entityBuilder.property("only", 9).id(55, 6697266224816208213L).flags(34848).indexId(11, 935565602371733315L);
        entityBuilder.property("start_time", 6).id(25, 1746384572670536524L);
        entityBuilder.property("end_time", 6).id(26, 1918965491654662724L);
        entityBuilder.property("max_heart", 7).id(27, 8406059911115802551L);
        entityBuilder.property("min_heart", 7).id(28, 4702386787881776692L);
        entityBuilder.property("avg_heart", 7).id(29, 8876997686453083936L);
        entityBuilder.property("is_offline", 5).id(53, 60851098347853746L);
        entityBuilder.property("sum_time", 6).id(12, 5366099293869130477L);
        entityBuilder.property("distance", 6).id(14, 8320529939838093914L);
        entityBuilder.property("sum_skip", 7).id(31, 7446161654952010911L);
        entityBuilder.property("max_skip", 7).id(32, 4408738100369535306L);
        entityBuilder.property("breathing", 7).id(33, 9141053579677056615L);
        entityBuilder.property("step_count", 7).id(34, 1311650403948771244L);
        entityBuilder.property("avg_stride", 7).id(35, 8624961678590265603L);
        entityBuilder.property("avg_step_frequency", 7).id(36, 8767419956511383716L);
        entityBuilder.property("max_step_frequency", 7).id(37, 945592791027664906L);
        entityBuilder.property("hop_count", 7).id(38, 693278653102544965L);
        entityBuilder.property("avg_hop_frequency", 7).id(39, 2081660005377339002L);
        entityBuilder.property("max_hop_frequency", 7).id(40, 4904546366467275886L);
        entityBuilder.property("avg_speed", 7).id(41, 8516252056571341688L);
        entityBuilder.property("max_speed", 7).id(42, 2011069853086291906L);
        entityBuilder.property("altitude_max", 7).id(43, 3194036129180000141L);
        entityBuilder.property("min_altitude", 7).id(44, 2147403640092826843L);
        entityBuilder.property("altitude_gain", 7).id(45, 393473323976989700L);
        entityBuilder.property("sum_power", 7).id(46, 6038568630327155624L);
        entityBuilder.property("max_power", 7).id(47, 7974999923883492792L);
        entityBuilder.property("min_power", 7).id(48, 8770943195514087456L);
        entityBuilder.property("avg_temperature", 7).id(49, 1123585973683156724L);
        entityBuilder.property("max_temperature", 7).id(50, 875512907239685655L);
        entityBuilder.property("min_temperature", 7).id(51, 1474323486393880066L);
        entityBuilder.property("calories", 7).id(52, 3603829929354264622L);
        entityBuilder.property("manSportUserJson", 9).id(2, 167356945796295009L);
        entityBuilder.property("manSportDataTypeJson", 9).id(3, 7214724661548061099L);
        entityBuilder.property("manSportHrZoneJson", 9).id(4, 8062495027068828520L);
        entityBuilder.property("localPath", 9).id(17, 7265906766109007091L);
        entityBuilder.property("localEcgPath", 9).id(18, 2152329979626295536L);
        entityBuilder.property("networkPath", 9).id(19, 5955521261590275284L);
        entityBuilder.property("networkEcgPath", 9).id(20, 4381695459751197133L);
        entityBuilder.property("loadDelete", 1).id(54, 7917568179661857430L);
        entityBuilder.property("uploadNetwork", 1).id(21, 5613878017645677167L);
        entityBuilder.property("localSaveComplete", 1).id(22, 6837386387405915130L);
        entityBuilder.entityDone();
    }

    private static void buildEntityManUserBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ManUserBean");
        // ManUserBean is entity 3; its properties use ids 1 to 19 with none at 7, listed out of id
        // order (weight 8 and height 9 come after address 12).
        entityBuilder.id(3, 7212189585798371580L).lastPropertyId(20, 3125282579436264551L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6914007968328808055L).flags(1);
        entityBuilder.property("token", 9).id(2, 8874241661806586089L);
        entityBuilder.property("uid", 6).id(3, 7401215779374580780L);
        entityBuilder.property("photo", 9).id(4, 4158201465824767298L);
        entityBuilder.property("username", 9).id(5, 5282258501853397258L);
        entityBuilder.property("sex", 5).id(10, 192775872547628895L);
        entityBuilder.property("birth_date", 9).id(11, 3424029811192089379L);
        entityBuilder.property("address", 9).id(12, 808107256985540498L);
        entityBuilder.property("weight", 7).id(8, 2116314967295417834L);
        entityBuilder.property("height", 7).id(9, 2509198945733281569L);
        entityBuilder.property("phone", 9).id(13, 7342376512390482845L);
        entityBuilder.property("email", 9).id(14, 2415273687470864824L);
        entityBuilder.property("identity", 9).id(6, 2193318273383801898L);
        entityBuilder.property("is_perfect", 1).id(15, 1775154494082417186L);
        entityBuilder.property("walking_stride", 7).id(16, 6048928418876531846L);
        entityBuilder.property("running_stride", 7).id(17, 1246183624536845044L);
        entityBuilder.property("update_time", 6).id(18, 9136573990999632971L);
        entityBuilder.property("restingHr", 7).id(19, 4045261694693179448L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRealTimeSportBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RealTimeSportBean");
        // RealTimeSportBean is entity 5; lastPropertyId 15 repeats rriJson's pair, and no property
        // here uses ids 9 or 10.
        entityBuilder.id(5, 5822179918704602999L).lastPropertyId(15, 8320734880588211554L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6644285781606402136L).flags(1);
        entityBuilder.property("heart", 7).id(2, 1960997502327173010L);
        entityBuilder.property("pace", 5).id(3, 6713458258393197213L);
        entityBuilder.property("cadence", 5).id(4, 3295407318260843610L);
        entityBuilder.property("steps", 5).id(5, 2871293997109553895L);
        entityBuilder.property("distance", 6).id(6, 8316238732345994242L);
        entityBuilder.property("calories", 7).id(7, 70747064231008610L);
        entityBuilder.property("time", 6).id(8, 9076780057264807669L);
        entityBuilder.property("dataStartTime", 6).id(12, 6809764791241028498L);
        entityBuilder.property("startTime", 6).id(13, 1801373414847202168L);
        entityBuilder.property("endTime", 6).id(14, 2526604996199600859L);
        entityBuilder.property("rriJson", 9).id(15, 8320734880588211554L);
        entityBuilder.property("realTimeSportEnumName", 9).id(11, 2825405113588259308L);
        entityBuilder.entityDone();
    }

}
