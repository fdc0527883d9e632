// Stand-in for the app's backend (not available): the list data and draws the stub server makes from seed.json.
package com.tornelia.tk123.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.tornelia.tk123.server.StubServer.m;

class Data {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter NEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final List<Map<String, Object>> series = new ArrayList<>();
    final List<Map<String, Object>> pictures = new ArrayList<>();
    final List<Map<String, Object>> sites = new ArrayList<>();
    final List<Map<String, Object>> forum = new ArrayList<>();
    final List<Map<String, Object>> discovery = new ArrayList<>();
    final List<Map<String, Object>> articles = new ArrayList<>();
    final List<Map<String, Object>> violators = new ArrayList<>();
    final List<Map<String, Object>> violationRecords = new ArrayList<>();
    private final JsonObject seed;

    Data(StubServer server, JsonObject seed) {
        this.seed = seed;
        int id = 1, pid = 1;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("series").entrySet()) {
            int type = Integer.parseInt(e.getKey()), n = 1;
            for (JsonElement name : e.getValue().getAsJsonArray()) {
                Map<String, Object> s = m("id", id++, "name", name.getAsString(), "lotteryType", type);
                series.add(s);
                for (int k = 1; k <= seed.get("picturesPerSeries").getAsInt(); k++) {
                    pictures.add(m("pictureId", pid++, "pictureTypeId", s.get("id"), "pictureName", s.get("name") + " 第" + k + "期",
                            "pictureUrl", server.img("pic-" + type + "-" + n++), "lotteryType", type));
                }
            }
        }
        JsonObject st = seed.getAsJsonObject("sites");
        JsonArray names = st.getAsJsonArray("names");
        id = 1;
        for (Map.Entry<String, JsonElement> e : st.getAsJsonObject("counts").entrySet()) {
            for (int i = 0; i < e.getValue().getAsInt(); i++, id++) {
                String name = names.get(i % names.size()).getAsString() + (i + 1);
                sites.add(m("id", id, "name", name, "url", "https://site" + id + ".example", "imgPath", server.img("site"),
                        "introduction", name + "，信誉平台", "lotteryType", Integer.parseInt(e.getKey()), "type", i % 2 + 1));
            }
        }
        JsonObject fo = seed.getAsJsonObject("forum");
        id = 1;
        for (int c = 0; c < fo.getAsJsonArray("categories").size(); c++) {
            String cat = fo.getAsJsonArray("categories").get(c).getAsString();
            for (int i = 1; i <= fo.getAsJsonArray("counts").get(c).getAsInt(); i++, id++) {
                forum.add(m("forumId", id, "type", c + 1, "title", cat + "讨论第" + i + "帖", "content", cat + "区的第" + i + "个帖子。",
                        "nickname", "网友" + id, "headPic", server.img("head"), "createTime", ago(id),
                        "pictureList", Arrays.asList(m("imageUrl", server.img("forum")), m("imageUrl", server.img("forum-2")))));
            }
        }
        JsonObject di = seed.getAsJsonObject("discovery");
        for (int i = 0; i < di.get("count").getAsInt(); i++) {
            String title = di.getAsJsonArray("titles").get(i % di.getAsJsonArray("titles").size()).getAsString() + "心得分享" + (i + 1);
            discovery.add(m("discoveryId", i + 1, "title", title, "content", title + "：仅供参考。", "nickname", "网友" + (i + 1),
                    "headPic", server.img("head"), "recommend", i % 3 == 0 ? 1 : 0, "thumbUp", 0, "thumbUpCount", String.valueOf(i * 3),
                    "createTime", ago(i + 1)));
        }
        JsonObject ar = seed.getAsJsonObject("articles");
        for (int i = 0; i < ar.get("count").getAsInt(); i++) {
            String title = ar.getAsJsonArray("titles").get(i % ar.getAsJsonArray("titles").size()).getAsString() + (i + 1);
            articles.add(m("articleId", i + 1, "title", title, "content", title + "的说明。", "editable", 0, "createTime", ago(i + 1)));
        }
        id = 1;
        for (JsonElement e : seed.getAsJsonArray("violators")) {
            JsonObject v = e.getAsJsonObject();
            String userId = String.valueOf(90000 + id++);
            JsonArray recs = v.getAsJsonArray("records");
            for (int i = 0; i < recs.size(); i++) {
                violationRecords.add(m("userId", userId, "nickname", v.get("nickname").getAsString(), "headPic", server.img("head"),
                        "violationCount", recs.size(), "reason", recs.get(i).getAsString(), "createTime", ago(24 * (i + 1))));
            }
            violators.add(violationRecords.get(violationRecords.size() - recs.size()));
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String ago(int hours) {
        return LocalDateTime.now().minusHours(hours).format(TIME);
    }

    /** A seeded user's notices: "count" of them, titled in turn from "titles". */
    List<Map<String, Object>> notices(JsonObject no) {
        List<Map<String, Object>> notices = new ArrayList<>();
        for (int i = 0; i < no.get("count").getAsInt(); i++) {
            String title = no.getAsJsonArray("titles").get(i % no.getAsJsonArray("titles").size()).getAsString() + " " + (i + 1);
            notices.add(m("noticeId", i + 1, "title", title, "content", "第" + (i + 1) + "条通知：" + title, "createTime", ago(i + 1)));
        }
        return notices;
    }

    List<Map<String, Object>> sites(int lotteryType, int type, String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : sites) {
            if (s.get("lotteryType").equals(lotteryType) && (type == 0 || s.get("type").equals(type))
                    && ((String) s.get("name")).contains(keyword)) {
                list.add(s);
            }
        }
        return list;
    }

    JsonObject lottery(int type) {
        for (JsonElement e : seed.getAsJsonArray("lotteries")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                return e.getAsJsonObject();
            }
        }
        throw StubServer.err("彩种不存在");
    }

    private static boolean drawDay(JsonObject lot, LocalDate d) {
        for (JsonElement day : lot.getAsJsonArray("days")) {
            if (day.getAsInt() == d.getDayOfWeek().getValue()) {
                return true;
            }
        }
        return false;
    }

    private static LocalDateTime next(JsonObject lot) {
        LocalDateTime now = LocalDateTime.now();
        LocalTime at = LocalTime.parse(lot.get("time").getAsString());
        LocalDate d = now.toLocalDate();
        while (!drawDay(lot, d) || !d.atTime(at).isAfter(now)) {
            d = d.plusDays(1);
        }
        return d.atTime(at);
    }

    /** Every draw from 1 January of last year up to now, oldest first. */
    List<Map<String, Object>> draws(JsonObject lot) {
        int type = lot.get("type").getAsInt();
        LocalDateTime now = LocalDateTime.now();
        LocalTime at = LocalTime.parse(lot.get("time").getAsString());
        List<Map<String, Object>> out = new ArrayList<>();
        int index = 0;
        for (LocalDate d = LocalDate.of(now.getYear() - 1, 1, 1); !d.atTime(at).isAfter(now); d = d.plusDays(1)) {
            if (d.getDayOfYear() == 1) {
                index = 0;
            }
            if (!drawDay(lot, d)) {
                continue;
            }
            String period = d.getYear() + String.format("%03d", ++index);
            List<Integer> pool = new ArrayList<>();
            for (int n = 1; n <= 49; n++) {
                pool.add(n);
            }
            Collections.shuffle(pool, new Random(type * 7919L + Long.parseLong(period)));
            List<Map<String, Object>> numbers = new ArrayList<>();
            List<String> original = new ArrayList<>();
            for (int n : pool.subList(0, 7)) {
                String number = String.format("%02d", n);
                original.add(number);
                numbers.add(m("number", number, "color", contains("red", n) ? 1 : contains("blue", n) ? 2 : 3,
                        "wuXing", seed.getAsJsonArray("wuXing").get(n % 5).getAsString(),
                        "shengXiao", seed.getAsJsonArray("shengXiao").get((n - 1) % 12).getAsString()));
            }
            out.add(m("id", type + "-" + period, "lotteryType", type, "period", period, "year", d.getYear(),
                    "lotteryTime", d.atTime(at).format(TIME), "numberList", numbers, "originalDataList", original));
        }
        return out;
    }

    private boolean contains(String key, int n) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            if (e.getAsInt() == n) {
                return true;
            }
        }
        return false;
    }

    List<Map<String, Object>> buttons() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("lotteries")) {
            JsonObject lot = e.getAsJsonObject();
            list.add(m("lotteryType", lot.get("type").getAsInt(), "name", lot.get("name").getAsString(),
                    "nextLotteryTime", next(lot).format(NEXT)));
        }
        return list;
    }

    Map<String, Object> lastRecord(int type) {
        JsonObject lot = lottery(type);
        List<Map<String, Object>> draws = draws(lot);
        Map<String, Object> last = draws.get(draws.size() - 1);
        return m("lotteryType", type, "period", last.get("period"), "title", lot.get("name").getAsString() + "第" + last.get("period") + "期",
                "nextLotteryCountdown", java.time.Duration.between(LocalDateTime.now(), next(lot)).toMillis(),
                "lotteryButtonList", buttons(), "numberList", last.get("numberList"), "originalDataList", last.get("originalDataList"));
    }

    /** Draw days of this month and the next, one entry per month. */
    List<Map<String, Object>> drawDays(JsonObject lot) {
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (int k = 0; k < 2; k++) {
            LocalDate month = first.plusMonths(k);
            List<String> days = new ArrayList<>();
            for (LocalDate d = month; d.getMonth() == month.getMonth(); d = d.plusDays(1)) {
                if (drawDay(lot, d)) {
                    days.add(d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth());
                }
            }
            list.add(m("year", month.getYear(), "month", month.getMonthValue(), "dayList", days));
        }
        return list;
    }
}
