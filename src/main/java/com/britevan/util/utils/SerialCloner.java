/*
 * Deep-copies an object by writing it with Java serialization into an in-memory byte array and
 * reading it back, which rebuilds a separate object graph.
 */
package com.britevan.util.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerialCloner {
    public SerialCloner() {
    }
    /**
     * 通过对象的序列化与反序列化实现
     */
    public static <T> T deepCopy(T obj) {
        // Every object reachable from obj must be Serializable; otherwise writeObject throws
        // NotSerializableException, an IOException, whose trace is printed before null is
        // returned. A null obj round-trips to null.
        T clonedObj = null;
        ByteArrayOutputStream bos = null;
        ObjectOutputStream oos = null;
        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;
        try {
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);//将自身对象写入至输出流中
            bis = new ByteArrayInputStream(bos.toByteArray());//把序列化得到数据进行封装
            ois = new ObjectInputStream(bis);//反序列化
            clonedObj = (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // All four closes share one try, so an exception from one close skips the closes after
            // it.
            try {
                if (oos != null) {
                    oos.close();
                }
                if (ois != null) {
                    ois.close();
                }
                if (bos != null) {
                    bos.close();
                }
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return clonedObj;
    }
}
