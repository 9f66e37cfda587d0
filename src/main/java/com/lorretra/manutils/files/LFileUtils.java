/*
 * Keeps the app's storage layout as mutable static path strings, builds file names inside those
 * folders, and wraps common file jobs: existence and MD5 checks, deletion, size, asset reading,
 * gallery saving and log zipping. The path fields start under the external storage root and are
 * rebuilt by initialize from the app's own external files directories, so name builders called
 * before initialize return the earlier locations. initialize also creates the folders and starts
 * background cleanup of old logs and of the share folder, both through getAllFiles. shareLog and
 * the two cleanups run on RxJava computation threads; every other method runs on the caller's
 * thread.
 */
package com.lorretra.manutils.files;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemActUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class LFileUtils {

    public static String SEPARATOR = File.separator;
    // Android/data/包名/files/Documents/
    public static String defaultPath = Environment.getExternalStorageDirectory().getPath() + SEPARATOR + "ECTRI" + SEPARATOR;
    // Android/data/包名/files/Music/
    public static String Music = defaultPath + "Music" + SEPARATOR;
    /**
     * Public DCIM directory of the device rather than the app's own folder; initialize recomputes
     * it the same way, so it stays outside the app folder, and getAlbumName writes into it.
     */
    public static String DCIM_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()+ SEPARATOR;

    // Android/data/包名/files/Documents/AppLogShare/
    public static String AppLogShare = defaultPath + "AppLogShare" + SEPARATOR;
    // Android/data/包名/files/Documents/AppLog/
    public static String AppLogDefaultPath = defaultPath + "AppLog" + SEPARATOR;
    // Android/data/包名/files/Documents/AppLog/Process/
    public static String AppLog = defaultPath + "AppLog" + SEPARATOR;
    /**
     * Age limit in milliseconds for files under AppLog; delLogFile deletes any file whose
     * last-modified time differs from now by more than this.
     */
    private static long AppLogMaxDay = 259200000L; //单位为ms
    // Android/data/包名/files/Documents/ExceptionLog/
    public static String ExceptionLog = defaultPath + "ExceptionLog" + SEPARATOR;
    // Android/data/包名/files/Documents/OTA/
    public static String OTA = defaultPath + "OTA" + SEPARATOR;
    // Android/data/包名/files/Documents/Watch/
    public static String Watch = defaultPath + "Watch" + SEPARATOR;
    // Android/data/包名/files/Documents/Watch/diy
    public static String diy = Watch + "diy" + SEPARATOR;
    // Android/data/包名/files/Documents/Watch/diy/image
    public static String diy_image = diy+"image" + SEPARATOR;
    // Android/data/包名/files/Documents/Watch/diy/bin
    public static String diy_bin = diy+ "bin"+SEPARATOR;
    // Android/data/包名/files/Documents/Watch/dial
    public static String dial = Watch + "dial" + SEPARATOR;
    // Android/data/包名/files/Documents/Language
    public static String Language = defaultPath + "Language" + SEPARATOR;
    /**
     * Like the other folder fields, replaced in initialize by the app-specific pictures directory;
     * getUserPhoto, getCamera and getShareName build on it.
     */
    public static String Pictures = defaultPath + "Pictures" + SEPARATOR;
    // Android/data/包名/files/DCIM
    public static String DCIM = defaultPath + "DCIM" + SEPARATOR;
    // Android/data/包名/files/Documents/Sport/
    public static String Sport = defaultPath + "Sport" + SEPARATOR;
    // Android/data/包名/files/Documents/Ecg/
    public static String Ecg = defaultPath + "Ecg" + SEPARATOR;
    // Android/data/包名/files/Documents/ShareData
    public static String ShareData = defaultPath + "ShareData" + SEPARATOR;

    /**
     * Set at the end of initialize, once the folders exist and the cleanup tasks have been
     * started; those cleanups may still be running when it turns true.
     */
    public static boolean isBuilt = false;


    /**
     * 初始化目录
     *
     * @param context context
     */
    public static void initialize(Context context) {
        // Paths are reassigned in dependency order: defaultPath before its children, Watch before
        // diy, and diy before its image and bin folders. If any getExternalFilesDir call returns
        // null, the exception is swallowed and every field from that point on keeps its previous
        // value, while the folder creation below still runs.
        try {
            String processName = SystemActUtils.getCurrentProcessName();
            LLogUtils.d("processName=" + processName);
            Music = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getPath() + SEPARATOR;
            Pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + SEPARATOR;
            DCIM = context.getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() + SEPARATOR;
            DCIM_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + SEPARATOR;
            defaultPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + SEPARATOR;
            AppLogShare = defaultPath + "AppLogShare" + SEPARATOR;
            AppLogDefaultPath = defaultPath + "AppLog" + SEPARATOR;
            // Each process gets its own log folder under AppLogDefaultPath, so processes of the
            // same app do not mix logs, while shareLog zips the parent folder and so collects
            // every process.
            AppLog = AppLogDefaultPath + processName + SEPARATOR;
            ExceptionLog = defaultPath + "ExceptionLog" + SEPARATOR;
            OTA = defaultPath + "OTA"+ SEPARATOR;
            Watch = defaultPath + "Watch"+SEPARATOR;
            diy = Watch+"diy"+ SEPARATOR;
            diy_image = diy+"image"+ SEPARATOR;
            diy_bin = diy+ "bin"+SEPARATOR;
            dial = Watch+"dial"+ SEPARATOR;
            Language = defaultPath + "Language"+ SEPARATOR;
            Sport = defaultPath + "Sport" + SEPARATOR;
            Ecg = defaultPath + "Ecg"+ SEPARATOR;
            ShareData = defaultPath + "ShareData"+ SEPARATOR;
        } catch (Exception e) {
        }
        // Folders are created only after all paths are final; mkdirs also makes missing parents,
        // so creating AppLog brings AppLogDefaultPath into existence too.
        mkdirs(Music);
        mkdirs(Pictures);
        mkdirs(AppLogShare);
        mkdirs(AppLog);
        mkdirs(ExceptionLog);
        mkdirs(OTA);
        mkdirs(Watch);
        mkdirs(diy);
        mkdirs(diy_image);
        mkdirs(diy_bin);
        mkdirs(dial);
        mkdirs(Language);
        mkdirs(Sport);
        mkdirs(Ecg);
        mkdirs(ShareData);
        // Both cleanups are subscribed on the computation scheduler and return at once. Clearing
        // AppLogShare removes zips and log photos left from earlier runs.
        delLogFile();
        delFile(AppLogShare);
        isBuilt = true;
    }


    //相关 Log 文件分享
    public static void shareLog(Context context, Observer<String> observer,boolean intent) {
        // Zips every file under AppLogDefaultPath, including each process subfolder, into a new
        // AppLogShare archive named by the current millisecond, optionally opens it, and emits the
        // zip path. Work runs on a computation thread and the observer receives results on the
        // main thread; any failure reaches observer.onError.
        Observable.create((ObservableEmitter<String> emitter) -> {
            try {
                List<String> files = ZipUtils.getFilesAllName(LFileUtils.AppLogDefaultPath);
                String zipName = AppLogShare + "AppLog_" + System.currentTimeMillis() + ".zip";
                ZipUtils.zipFiles(files, zipName);
                if (intent) ZipUtils.startFile(context, zipName);
                emitter.onNext(zipName);
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    /**
     * 删除目录下本身文件
     * @param delDirPath 删除的目录
     */
    private static void delFile(String delDirPath) {
        Observable.create((ObservableEmitter<String> emitter) -> {
            // An empty suffix matches every file, because any name ends with the empty string;
            // files in subfolders are deleted too, but the folders themselves stay.
            Vector<File> list = getAllFiles(delDirPath, "");
            for (File f : list) f.delete();
        }).subscribeOn(Schedulers.computation()).subscribe();

    }

    /**
     * 前3天的删除
     */
    private static void delLogFile() {
        Observable.create((ObservableEmitter<String> emitter) -> {
            long date = SystemUtils.currentTimeMillis();
            // Only files inside the current process's AppLog folder are checked; Math.abs makes
            // files stamped far in the future count as old as well.
            Vector<File> list = getAllFiles(AppLog, "");
            for (File f : list) {
                if (Math.abs(date - f.lastModified()) > AppLogMaxDay) {
                    f.delete();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * 获取目录下所有以 endWith 结尾的文件
     */
    public static Vector<File> getAllFiles(String pathName, String endWith) {
        Vector<File> resultFiles = new Vector<>();
        File myPath = new File(pathName);
        // A missing path, or one that cannot be listed (such as a plain file, where listFiles
        // returns null), yields an empty vector.
        if (!myPath.exists())  return  resultFiles;
        File[] files = myPath.listFiles(); // 获取文件夹下的文件列表
        if (files == null) return resultFiles;
        Vector<File> tempFiles = new Vector<>();
        // Files directly in the folder whose name ends with endWith are collected, and each
        // subfolder is searched recursively with its matches appended, so the result is a flat
        // list of files with no directory entries.
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(endWith)) {
                tempFiles.add(file);
            } else if (file.isDirectory()) {
                // 递归获取子目录下的文件
                tempFiles.addAll(getAllFiles(file.getAbsolutePath(), endWith));
            }
        }
        return tempFiles;
    }


    /**
     *  retrieve log photo
     */
    public static File getLogPhoto() {
        // Names use whole seconds, so two calls within the same second return the same file.
        String name = SystemUtils.currentTimeSecond() + "_Log.png";
        return new File(AppLogShare, name);
    }

    /**
     * retrieve user photo to take part
     */
    public static File getUserPhoto() {
        String name = SystemUtils.currentTimeSecond() + "_User.png";
        return new File(Pictures, name);
    }

    /**
     * retrieve user photo
     */
    public static File getCamera() {
        // Fixed name, so each capture overwrites the previous Camera.png.
        return new File(Pictures, "Camera.png");
    }

    /**
     * 获取运动数据文件
     */
    public static String getSportDataName(long timeMillis) {
        // Only builds the path string; nothing is created. The caller's timestamp keeps names
        // apart, e.g. 1000 gives Sport + SportData_1000.txt.
        return Sport + "SportData_" + timeMillis + ".txt";
    }

    /**
     * 获取历史数据文件
     */

    public static String getSportHistoryBeanListName(long timeMillis) {
        return Sport + "HistoryBeanList_" + timeMillis + ".txt";
    }

    /**
     * 获取心电数据文件
     */
    public static String getECGDataName(long timeMillis) {

        return Ecg + "ECGData_" + timeMillis + ".ecg";
    }

    /**
     * 获取分享文件
     */
    public static String getShareName() {
        return Pictures + "Share_" + SystemUtils.currentTimeSecond() + ".png";
    }

    /**
     * 获取相册文件
     * DCIM/account_123456789.png
     */
    public static String getAlbumName() {
        // Goes to the public DCIM folder held in DCIM_path, not the app's DCIM field.
        return DCIM_path + "account_" + SystemUtils.currentTimeSecond() + ".png";
    }

    public static String getShareCSV(String name,long time,int battery) {
        // Joins name, formatted time and battery level with underscores, e.g. name dev and battery
        // 80 give ShareData + dev_<time>_80.csv. The RRI, EC and TXT variants below only add a
        // suffix or change the extension.
        return ShareData+name+"_"+DateUtils.long2Time2(time)+"_"+battery+".csv";
    }

    public static String getShareRRICSV(String name,long time,int battery) {
        return ShareData+name+"_"+DateUtils.long2Time2(time)+"_"+battery+"_RRI"+".csv";
    }

    public static String getShareECGCSV(String name,long time,int battery) {
        return ShareData+name+"_"+DateUtils.long2Time2(time)+"_"+battery+"_EC"+".csv";
    }


    public static String getShareECGTXT(String name,long time,int battery) {
        return ShareData+name+"_"+DateUtils.long2Time2(time)+"_"+battery+"_EC"+".txt";
    }

    /**
     * 获取手机Pictures路径
     */
    public static String getPhonePicturesPaths() {
        // Lives under the public Pictures directory, outside the app folder, and is created on
        // each call so saveImageToGallery can write into it.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + SEPARATOR + "ECTRI" + SEPARATOR;
        mkdirs(path);
        return path;
    }

    /**
     * 创建文件夹
     *
     * @param path path
     */
    public static void mkdirs(String path) {
        try {
            File file = new File(path);
            // The result of mkdirs and any exception are ignored, so callers cannot tell from this
            // call whether the folder now exists.
            if (!file.exists()) file.mkdirs();
        } catch (Exception e) {
        }
    }

    /**
     * 判断文件是否存在
     *
     * @param path 路径
     * @return 是否存在
     */
    public static boolean exist(String path) {
        // Returns false for directories as well as for missing paths and null or empty strings.
        if (StringUtils.isEmpty(path)) return false;
        File file = new File(path);
        return file.isFile() && file.exists();
    }

    /**
     * 判断文件是否存在
     *
     * @param filepath 路径
     * @param fileName 文件名
     * @return 是否存在
     */
    public static boolean exist(String filepath, String fileName) {
        if (StringUtils.isEmpty(fileName)) return false;
        File file = new File(filepath, fileName);
        return file.isFile() && file.exists();
    }

    /**
     * 判断文件是否存在
     *
     * @param filepath 路径
     * @param fileName 文件名
     * @param md5      文件md5 值
     * @return 是否存在
     */
    public static boolean exist(String filepath, String fileName, String md5) {
        if (StringUtils.isEmpty(fileName)) return false;
        File file = new File(filepath, fileName);
        try {
            // Checks the file, then hashes its whole content; the comparison is case-sensitive
            // against the lowercase hex from MD5.md5, and a read failure counts as not existing.
            return file.isFile() && file.exists() && md5.equals(MD5.md5(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    //删除文件
    public static boolean delete(String filepath, String fileName) {
        try {
            File file = new File(filepath, fileName);
            if (file.exists()) {
                // Returns false both when the file is absent and when deletion fails; as with
                // File.delete, a directory is removed only if empty.
                return file.delete();
            }
        } catch (Exception e) {
        }
        return false;
    }

    //删除文件
    public static boolean delete(String fileName) {
        try {
            File file = new File(fileName);
            if (file.exists()) {
                return file.delete();
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获得文件大小
     *
     * @param file
     */
    public static long getFileSize(File file) {
        long size = 0;
        try {
            if (file.exists()) {
                FileInputStream fis = null;
                fis = new FileInputStream(file);
                // available() at offset zero of a file stream gives the bytes left to read and is
                // taken as the size; any failure leaves 0.
                size = fis.available();
                fis.close();
            }
        } catch (Exception e) {
        }
        return size;
    }

    /**
     * 读取assets下的txt文件
     *
     * @param context  上下文对象
     * @param fileName txt文本名称，注意需要后缀的名字，例如：test.txt
     * @return 返回读取的字符串
     */
    public static String readAssetsTxt(Context context, String fileName) {
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = context.getAssets().open(fileName);
            // The whole asset is read into one buffer sized by available() and decoded as UTF-8;
            // on IOException a fixed message string is returned instead of null, so callers
            // receive a String either way.
            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Convert the buffer into a string.
            String text = new String(buffer, "utf-8");

            return text;
        } catch (IOException e) {
            e.printStackTrace();
            return "读取错误，请检查文件名";
        }

    }

    /**
     * 保存图片到相册
     *
     * @param context -
     * @param bmp     -
     * @return 是否保存成功
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // The JPEG is written at quality 100 into the public pictures folder; the media-scanner
        // broadcast afterwards makes the gallery list the new file. A stream error returns false
        // before any broadcast.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(getPhonePicturesPaths(), fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        context.sendBroadcast(intent);
        return true;
    }

    private static File getAndroidFilesDir(Context context) {
        try {
            // getFilesDir is looked up by reflection on the runtime class and a null result is
            // retried once; any reflection failure is wrapped in a RuntimeException.
            Method getFilesDirMethod = context.getClass().getMethod("getFilesDir");
            File filesDir = (File) getFilesDirMethod.invoke(context);
            if (filesDir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                filesDir = (File) getFilesDirMethod.invoke(context);
            }

            return filesDir;
        } catch (Exception ex) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", ex);
        }
    }

    public static File getDbDir(Context context, String dbFileName) {
        // Returns a File under the app's internal files directory without creating it; throws if
        // that directory is null or missing.
        File androdiFilesDir = getAndroidFilesDir(context);
        if (androdiFilesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        } else if (!androdiFilesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        } else {
            return new File(androdiFilesDir, dbFileName);
        }
    }


    /**
     * 获取URL的文件名称
     * @param Url url
     */
    public static String getUrlName(String Url){
        String[] UrlGroup =Url.split("/");
        if (UrlGroup.length>0) return  UrlGroup[UrlGroup.length-1].replace(" ","");
        else return "";
    }
}
