/*
 * Builds the base URL for each server group from one system property, so every host follows the
 * configured server. getServer reads the property on every call and falls back to the local
 * default. getHost joins that server with the constant's path, and the static getters just return
 * fixed constants.
 */
package com.lorretra.mandata.network;

import java.net.URI;

/**
 * 服务器地址。所有地址都来自设置 "lorretra.server"（系统属性，例如 http://localhost:8080），
 * 测试和启动命令把它指向本机的服务器。
 */
public enum ServiceHostEnum {
    /**用户、设备、运动、健康接口*/
    Service("/api/"),
    /**App配置、固件、天气、表盘、文章接口*/
    Lorretra("/"),
    /**微信运动接口，路径自带端口（":8080/..."），所以这里只有协议和主机名*/
    Iband(null),
    /**情绪RRI接口*/
    RRI("/rri");

    public static final String SERVER_PROPERTY = "lorretra.server";
    public static final String DEFAULT_SERVER = "http://localhost:8080";

    private final String path;

    ServiceHostEnum(String path) {
        this.path = path;
    }

    public static String getServer() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    public String getHost() {
        String server = getServer();
        if (path == null) {
            URI uri = URI.create(server);
            return uri.getScheme() + "://" + uri.getHost();
        }
        return server + path;
    }

    public static ServiceHostEnum getServiceHost() {
        return Service;
    }

    public static ServiceHostEnum getLorretraServiceHost() {
        return Lorretra;
    }

    public static ServiceHostEnum getIbandServiceHost() {
        return Iband;
    }

    public static ServiceHostEnum getRRIServiceHost() {
        return RRI;
    }
}
