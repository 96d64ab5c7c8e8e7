/*
 * File helpers reached through one shared instance: copying a file over NIO channels, deleting
 * files and directory trees, checking existence, copying an assets folder into app-private
 * storage, and appending or reading text files. Each method opens its own files and shares no
 * state beyond the log tag, so calls need no particular order. Failures are printed or logged
 * instead of thrown, and only copyFile reports success through its return value.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class FileUtil {
    private String TAG = "wxx";

    private FileUtil() {
    }

    public static synchronized FileUtil getinstance() {  //只能同时被一个线程访问，
        return FileUtilHolder.instance; //静态内部类
    }

    /**
     * The JVM loads this holder class only when getinstance first touches it, so the instance is
     * created once and only when first needed.
     */
    private static class FileUtilHolder {
        public static final FileUtil instance = new FileUtil();
    }

    /**
     * 复制文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     * @return boolean
     */
    public boolean copyFile(String oldPath, String newPath) {
        // Null paths return false at once, before any file is touched.
        if (oldPath == null || newPath == null) {
            return false;
        }
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        // Deleting and recreating the target means the copy starts from an empty file.
        if (newFile.exists()) {//如果文件存在则删除

            newFile.delete();
        }
        try {
            // A failure here is only printed; the FileOutputStream opened below still tries to
            // create the file itself.
            newFile.createNewFile();//创建复制文件
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        FileChannel source_ = null;
        FileChannel dest_ = null;
        //copy文件
        try {
            source_ = new FileInputStream(oldFile).getChannel();
            dest_ = new FileOutputStream(newFile).getChannel();
            // transferTo sends the source's full size, starting at offset 0, directly from one
            // channel to the other.
            source_.transferTo(0, source_.size(), dest_);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return false;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        try {
            source_.close();//关闭文件通道
            dest_.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return true;
    }    /**
     * 删除文件
     *
     * @param rootFile 要删除的根目录
     */
    public void deleteFile(final File rootFile) {
        // Before deleting, the file is made executable, readable and writable for all users; a
        // missing path is only logged.
        if (rootFile.exists()) {//判断文件是否存在
            if (rootFile.isFile()) {//判断是否是文件
                rootFile.setExecutable(true,false);
                rootFile.setReadable(true,false);
                rootFile.setWritable(true,false);
                rootFile.delete();//删除文件
                KLog.i("deleteFile",rootFile.getName()+"成功删除！！");

            } else if (rootFile.isDirectory()) {//否则如果它是一个目录
                // A non-empty directory is handled by calling this method on each entry, and an
                // empty one is deleted directly; for example dir holding a.txt leads to one
                // recursive call that deletes a.txt.
                File[] files = rootFile.listFiles();//声明目录下所有的文件 files[];

                if (files.length > 0) {//遍历目录下所有的文件
                    for (int i = 0; i < files.length; i++) {
                        deleteFile(files[i]);//把每个文件用这个方法进行迭代
                    }
                } else {
                    rootFile.setExecutable(true,false);
                    rootFile.setReadable(true,false);
                    rootFile.setWritable(true,false);
                    rootFile.delete();//删除文件
                    KLog.i("deleteFile",rootFile.getName()+"成功删除文件夹！！");
                }
            }
        }else {
            KLog.i("deleteFile",rootFile.getName()+"不存在！！！");
        }
    }

    /**
     * 文件是否存在
     *
     * @param FilePath
     */
    public boolean fileIsExists(String FilePath) {
        // Any exception while building or checking the path, such as a null path, counts as not
        // existing.
        try {
            File f = new File(FilePath); //判断文件是否存在
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }    /**
     * 把assets文件移到手机储存中
     *
     * @param assetDir
     */
    public void copyAssetsDir2Phone(Activity activity, String assetDir) {
        try {
            // 递归读取assets服务下所有的文件及其文件夹
            String[] list = activity.getAssets().list(assetDir);
            // An asset path that lists children is treated as a directory, anything else as a
            // file; the method calls itself for each child path.
            if (list.length > 0) {// 如果是目录
                File file = new File(activity.getFilesDir().getAbsolutePath() + File.separator + assetDir);
                file.mkdirs();// 创建对应的目录
                String oldPath = assetDir;
                String newPath;
                for (String asset : list) {
                    // Example: assetDir models with child a.bin gives newPath models/a.bin; after
                    // the recursive call the substring cuts off the last part, so oldPath is
                    // models again for the next child.
                    newPath = oldPath + File.separator + asset;
                    copyAssetsDir2Phone(activity, newPath);
                    oldPath = newPath.substring(0, newPath.lastIndexOf(File.separator));
                    KLog.e("oldPath", oldPath);
                }
            } else {// 如果是文件
                InputStream open = activity.getAssets().open(assetDir);
                File file = new File(activity.getFilesDir().getAbsolutePath() + File.separator + assetDir);
                // A target that already exists with content is kept, so repeated calls copy only
                // missing or empty files.
                if (!file.exists() || file.length() == 0) {
                    FileOutputStream fos = new FileOutputStream(file);
                    int len = -1;
                    byte[] buf = new byte[1024];
                    while ((len = open.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    open.close();
                    fos.close();
                    KLog.i("wxx", "模型文件复制完毕");
                } else {
                    KLog.i("wxx", "模型文件已存在");
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void write(String path, String filename, String content) {
        try {
            File fi = new File(path, filename);
            // FileWriter is opened in append mode, so each call adds the content after existing
            // text, followed by two CRLF line breaks.
            BufferedWriter out = new BufferedWriter(new FileWriter(fi, true));
            out.write(content);
            out.write("\r\n");
            out.write("\r\n");
            out.flush();
            KLog.e(TAG, "写入成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void read(String path, String filename) {
        try {
            File file = new File(path, filename);
            BufferedReader reader;
            reader = new BufferedReader(new FileReader(file));
            String readline = "";
            StringBuffer sb = new StringBuffer();
            // Lines are logged one by one and then joined with no separator; the text is only
            // logged, not returned.
            while ((readline = reader.readLine()) != null) {
                KLog.e(TAG, "readline:" + readline);
                sb.append(readline);
            }

            reader.close();
            KLog.e(TAG, "读取成功：" + sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
