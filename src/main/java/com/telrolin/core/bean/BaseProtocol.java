/*
 * Generic envelope that pairs two integer codes with a payload of type T. equals and hashCode both
 * use first, second and data, so two envelopes with the same codes and equal, or both null,
 * payloads act as the same key in hash-based collections.
 */
package com.telrolin.core.bean;

/**
 * protocol基本数据class
 */
public class BaseProtocol<T> {

    /**
     * first 与 second 成对存在,用于定位一个有对应关系的协议
     */
    protected int first;
    protected int second;

    protected T data;

    public BaseProtocol() {
    }

    public BaseProtocol(int first, int second, T data) {
        super();
        this.first = first;
        this.second = second;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check lets a subclass instance equal a plain BaseProtocol holding the
        // same values; T itself is never compared, only data.
        if (!(o instanceof BaseProtocol)) return false;

        BaseProtocol<?> that = (BaseProtocol<?>) o;

        if (getFirst() != that.getFirst()) return false;
        if (getSecond() != that.getSecond()) return false;

        // Handles a null payload on either side: two null payloads count as equal, and a single
        // null payload does not.
        return getData() != null ? getData().equals(that.getData()) : that.getData() == null;

    }

    public T getData() {
        return data;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    @Override
    public int hashCode() {
        // Example: first=1, second=2, data null gives 31*1+2=33, then 31*33+0=1023.
        int result = getFirst();
        result = 31 * result + getSecond();
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    @Override
    public String toString() {
        // data is wrapped in single quotes whatever its type, so a null payload prints as 'null'.
        return "BaseProtocol{" +
                "first=" + first +
                ", second=" + second +
                ", data='" + data + '\'' +
                '}';
    }
}
