package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store: a CookieJar kept in a file, one "domain TAB Set-Cookie"
 * line per cookie, so cookies outlive the process.
 */
public class CookieStore implements CookieJar {
    private final File file;
    /** Keyed by domain, path and name: a newer cookie replaces an older one. */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public CookieStore(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] parts = line.split("\t", 2);
                    keep(Cookie.parse(HttpUrl.get("http://" + parts[0] + "/"), parts[1]));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void keep(Cookie cookie) {
        cookies.put(cookie.domain() + cookie.path() + "\t" + cookie.name(), cookie);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : received) {
            keep(cookie);
        }
        for (Cookie cookie : cookies.values()) {
            lines.add(cookie.domain() + "\t" + cookie);
        }
        try {
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
