/*
 * Plain holder for a version record made of an operating system, a version string and an integer
 * status, all set and read through accessors.
 */
package com.telrolin.core.bean;

/**
 * @description : 版本信息类
 */
public class VersionInfo {
    private int status;
    private String os;
    private String version;

    public String getOs() {
        return os;
    }

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Quotes os and version but not status.
     */
    @Override
    public String toString() {
        return "VersionInfo{" +
                "os='" + os + '\'' +
                ", version='" + version + '\'' +
                ", status=" + status +
                '}';
    }
}
