/*
 * Downloads a file into the app_cache folder under the download library's default root. When the
 * download succeeds, it extracts dist.zip from that folder into its doukeliu subfolder. Extraction
 * reads each entry through a 1 KB buffer, creates folders and parent folders as needed, and
 * overwrites files that already exist. Entries whose resolved path lies outside the target folder
 * are skipped. Progress and failure callbacks do nothing, and an extraction exception is only
 * printed.
 */
package com.base.xy.ui.dialog;

import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.xy.xframework.utils.DownLoadUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipFileUtil {


    /**
     * Shared base folder; downZip builds the same path again as a local value for the downloader.
     */
    public static String mAppFilePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "app_cache";

    public static void downZip(String url) {
        String path = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "app_cache";
        DownLoadUtil downLoadUtil = new DownLoadUtil(path);
        downLoadUtil.singleDown(url, new DownLoadUtil.DownStateInter() {
            @Override
            public void downing(int total, int pro) {

            }

            @Override
            public void downSuccess() {

                try {
                    // Reads the fixed path app_cache/dist.zip, so extraction finds the archive
                    // only if the download saved it under that name.
                    ZipFileUtil.UnZipFolder(mAppFilePath + "/dist.zip", mAppFilePath + "/doukeliu");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void downFail() {

            }
        });
    }

    public static void UnZipFolder(String zipFilePath, String outPutFilePath) throws Exception {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry zipEntry;
        String szName = "";
        // The canonical target folder plus a separator is the prefix every kept entry must start
        // with. For example, with target /a/out, x.txt resolves to /a/out/x.txt and is kept, while
        // ../b.txt resolves to /a/b.txt and is skipped.
        String outPutDir = new File(outPutFilePath).getCanonicalPath();

        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();

            // 跳过指向解压目录之外的条目
            if (!new File(outPutFilePath + File.separator + szName).getCanonicalPath()
                    .startsWith(outPutDir + File.separator)) {
                // No read is needed to skip an entry, because getNextEntry moves past the unread
                // data.
                continue;
            }

            // Directory entry names end in a separator, which is cut off before the folder and any
            // missing parents are created.
            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPutFilePath + File.separator + szName);
                folder.mkdirs();
            } else {
                File file = new File(outPutFilePath + File.separator + szName);
                if (!file.exists()) {
                    // Parent folders are created first because a file entry can appear without an
                    // earlier entry for its directory.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();
    }

}
