// Stand-in for the games' server (the vendor's game/VIP/order endpoints): games, VIP packages, orders and favourites in memory; orders stay unpaid unless a test confirms one.
package com.lorretra.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The game/* and gameVip/* paths of the backend. The game list (key "games": game_number, price,
 * is_ring, guess_like, cid), the banner games ("gameBanner") and the VIP packages ("gameVip":
 * game_vip_number, price, original_price, days) come from the catalog, with the games of the SDK
 * stand-in as defaults. An order is created unpaid; no payment provider reports to this server (only a
 * test may confirm an order, through {@link Backend#confirmLatestOrder()}).
 */
class GameBackend {
    private final Map<String, JsonElement> catalog;
    private final Map<Object, Player> players = new ConcurrentHashMap<>();
    private long nextOrder = 1;

    static class Player {
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> vipOrders = new ArrayList<>();
        final JsonArray collection = new JsonArray();
    }

    GameBackend(Map<String, JsonElement> catalog) {
        this.catalog = catalog;
        catalog.putIfAbsent("games", JsonParser.parseString("[{game_number:1,price:'0.00',is_ring:1,guess_like:1,cid:1},"
                + "{game_number:2,price:'6.00',is_ring:0,guess_like:0,cid:1},{game_number:3,price:'3.00',is_ring:1,guess_like:1,cid:2}]"));
        catalog.putIfAbsent("gameBanner", JsonParser.parseString("[{game_number:1},{game_number:3}]"));
        catalog.putIfAbsent("gameVip", JsonParser.parseString("[{game_vip_number:'G10001',price:'15.00',original_price:'20.00',days:30},"
                + "{game_vip_number:'G10002',price:'40.00',original_price:'60.00',days:90},"
                + "{game_vip_number:'G10003',price:'150.00',original_price:'240.00',days:365}]"));
    }

    /** The reply data for a game path, or null when the path is no game path */
    JsonElement answer(String path, JsonObject p, Object user) {
        if (!path.startsWith("game")) return null;
        Player pl = players.computeIfAbsent(user, k -> new Player());
        switch (path) {
            case "game/bannerList":
                return catalog.get("gameBanner");
            case "game/gameInfo": {
                JsonArray out = new JsonArray();
                for (JsonElement e : catalog.get("games").getAsJsonArray()) {
                    JsonObject g = e.getAsJsonObject();
                    if ((num(p, "game_number") == 0 || num(p, "game_number") == num(g, "game_number"))
                            && (num(p, "cid") == 0 || num(p, "cid") == num(g, "cid"))) out.add(g);
                }
                return out;
            }
            case "game/orderPay":
                return order(pl.orders, p, "game_number", find("games", "game_number", p), pl);
            case "gamevip/orderPay":
                return order(pl.vipOrders, p, "game_vip_number", find("gameVip", "game_vip_number", p), pl);
            case "game/selectOrderPay":
                return status(pl.orders, p);
            case "gameVip/selectOrderPay":
                return status(pl.vipOrders, p);
            case "game/gameOrder": {
                JsonArray out = new JsonArray();
                for (JsonObject o : pl.orders) {
                    if (num(p, "pay_status") <= 0 || num(p, "pay_status") == num(o, "pay_status")) out.add(o);
                }
                return out;
            }
            case "gameVip/gameVipOrder":
                return array(pl.vipOrders);
            case "gameVip/gameVipInfo":
                return catalog.get("gameVip");
            case "gamevip/gameVipUserInfo":
                return vipInfo(pl);
            case "game/userCollectionList":
                return pl.collection;
            case "game/userCollection": {
                // method 1 takes a favourite back, 2 adds one
                JsonObject item = new JsonObject();
                item.add("game_number", p.get("game_number"));
                pl.collection.remove(item);
                if (num(p, "method") == 2) pl.collection.add(item);
                return new JsonObject();
            }
            default:
                return null;
        }
    }

    /** A payment provider's report, made only by a test's own call: the newest unpaid order is paid; its number, or null */
    synchronized String confirmLatestOrder() {
        JsonObject latest = null;
        for (Player pl : players.values()) {
            for (List<JsonObject> orders : List.of(pl.orders, pl.vipOrders)) {
                for (JsonObject o : orders) {
                    if (num(o, "pay_status") == 0 && (latest == null || num(o, "create_time") >= num(latest, "create_time"))) latest = o;
                }
            }
        }
        if (latest == null) return null;
        latest.addProperty("pay_status", 1);
        latest.add("pay_price", latest.get("price"));
        latest.addProperty("pay_time", System.currentTimeMillis());
        return latest.get("order_number").getAsString();
    }

    private JsonObject find(String key, String field, JsonObject p) {
        for (JsonElement e : catalog.get(key).getAsJsonArray()) {
            if (e.getAsJsonObject().get(field).getAsString().equals(p.get(field).getAsString())) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("unknown " + field);
    }

    private synchronized JsonObject order(List<JsonObject> orders, JsonObject p, String field, JsonObject item, Player pl) {
        String number = String.valueOf(System.currentTimeMillis() * 1000 + nextOrder++);
        JsonObject o = new JsonObject();
        o.addProperty("order_number", number);
        o.add(field, item.get(field));
        o.add("price", item.get("price"));
        o.addProperty("pay_price", "0.00");
        o.addProperty("pay_status", 0);
        o.addProperty("pay_method", num(p, "pay_method"));
        o.addProperty("pay_number", "");
        o.addProperty("create_time", System.currentTimeMillis());
        o.addProperty("pay_time", 0);
        if (item.has("days")) o.addProperty("vip_type", num(item, "days"));
        orders.add(o);
        JsonObject data = new JsonObject();
        data.addProperty("order_number", number);
        switch ((int) num(p, "pay_method")) {
            case 1: {
                // WeChat Pay's prepay fields; no merchant key here, so no signature
                JsonObject wx = new JsonObject();
                // WeChat Pay's app payment carries the merchant's app id and merchant id and a
                // prepay id issued by WeChat; this stub leaves both ids empty and uses the order
                // number as the prepay id and as the nonce.
                wx.addProperty("appid", "");
                wx.addProperty("partnerid", "");
                wx.addProperty("prepayid", number);
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", number);
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", "");
                data.add("pay_data", wx);
                break;
            }
            case 3: {
                JsonObject paypal = new JsonObject();
                paypal.addProperty("token", number);
                data.add("pay_data", paypal);
                break;
            }
            default:
                data.addProperty("pay_data", "out_trade_no=" + number + "&total_amount=" + item.get("price").getAsString());
        }
        return data;
    }

    private static JsonObject status(List<JsonObject> orders, JsonObject p) {
        for (JsonObject o : orders) {
            if (o.get("order_number").getAsString().equals(p.get("order_number").getAsString())) {
                JsonObject data = new JsonObject();
                data.add("pay_status", o.get("pay_status"));
                return data;
            }
        }
        throw new IllegalArgumentException("unknown order");
    }

    /** VIP while a paid package's days last since it was paid */
    private static JsonObject vipInfo(Player pl) {
        long end = 0;
        for (JsonObject o : pl.vipOrders) {
            if (num(o, "pay_status") == 1) end = Math.max(end, num(o, "pay_time") + num(o, "vip_type") * 86400000L);
        }
        long left = end - System.currentTimeMillis();
        JsonObject data = new JsonObject();
        data.addProperty("is_vip", left > 0 ? 1 : 0);
        data.addProperty("surplus_day", left > 0 ? (int) (left / 86400000L) : 0);
        data.addProperty("end_time", left > 0 ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(end) : "");
        return data;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (long) Double.parseDouble(e.getAsString());
    }
}
