/*
 * Checks FileUploadComponent's callbacks and requests when two files are uploaded one after the
 * other to a stub endpoint. Each test writes small files into the cache directory, starts the
 * upload, and waits until the last event in the list starts with "last". The whole event sequence
 * is then compared. One test lets the stub answer with a fileUrl; the other stops the stub server
 * so every send fails.
 */
package com.sybero.bsd.common.managers;

import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FileUploadComponentTest {
    /**
     * Stub server address on the loopback interface. The same string is the key for scripting
     * answers and for reading recorded requests.
     */
    private static final String URL = "http://127.0.0.1:18090/url_single_biz_file_add";
    /**
     * Each callback appends one entry, so list order is callback order.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * The file's content is its own name, so request bytes can be checked against it. Each bean
     * also carries the form key, the url and a bizType of 7.
     */
    private FileUploadComponent.FileUploadBean bean(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), name.getBytes());
        FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
        bean.setFileKey("file");
        bean.setFilePath(file.getPath());
        bean.setFileName(name);
        bean.setRequestUrl(URL);
        HashMap<String, String> params = new HashMap<>();
        params.put("bizType", "7");
        bean.setParams(params);
        return bean;
    }

    private void upload() throws Exception {
        new FileUploadComponent(RuntimeEnvironment.getApplication(), 1024, 100, 100).start(
                Arrays.asList(bean("a.txt"), bean("b.txt")), new FileUploadComponent.FileUploadCallback() {
                    public void onFirstStart(FileUploadComponent.FileUploadBean b) {
                        events.add("first");
                    }

                    public void onLoad(FileUploadComponent.FileUploadBean b) {
                        events.add("load");
                    }

                    public void onSuccess(FileUploadComponent.FileUploadBean b, String response) {
                        events.add("ok " + response.contains("fileUrl"));
                    }

                    public void onFailed(FileUploadComponent.FileUploadBean b, String message) {
                        events.add("failed");
                    }

                    public void onLastFinish(FileUploadComponent.FileUploadBean b, boolean success) {
                        events.add("last " + success);
                    }
                });
        // Waits until the most recent event is the onLastFinish entry.
        Await.until(() -> events.get(events.size() - 1).startsWith("last"));
    }

    @Test
    public void uploadsEachFileInTurnWithItsParams() throws Exception {
        StubServer.answer(URL, "{\"fileUrl\":\"http://img/1.jpg\"}");
        upload();
        // Expected trace: onFirstStart once, then onLoad and onSuccess for each file, then
        // onLastFinish with true since both files succeeded.
        assertEquals(Arrays.asList("first", "load", "ok true", "load", "ok true", "last true"), events);
        List<StubServer.Request> requests = StubServer.requests(URL);
        // Requests come back in the order they were sent: index 0 is a.txt, and index 1 carries
        // b.txt's bytes and its bizType.
        assertEquals("a.txt", requests.get(0).files.get(0).fileName);
        assertEquals("b.txt", new String(requests.get(1).files.get(0).bytes));
        assertEquals("7", requests.get(1).params.get("bizType"));
    }

    @Test
    public void aTransportErrorReportsFailureAndGoesOn() throws Exception {
        // With the server stopped, each file reports failed, yet the upload still moves on to the
        // second file, and the final flag is false.
        StubServer.stop();
        upload();
        assertEquals(Arrays.asList("first", "load", "failed", "load", "failed", "last false"), events);
    }
}
