package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the backend replacement: the users (by device id) and their pay orders, kept in memory.
 * Orders are created unpaid and nothing here pays them; sign status stays "0".
 */
public final class Accounts {
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, User> byDevice = new ConcurrentHashMap<>();
    private final Map<String, User> byId = new ConcurrentHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<String> failedReports = new ArrayList<>();

    /** The app's UserInfoModel, plus the sign state the backend keeps. */
    public static final class User {
        public String userId;
        public String name;
        public String isMember = "0";
        public String invalidTime;
        public transient String channel;
        public transient boolean signed;
    }

    /** The app's BoughtOrderModel, plus the owner; payedTime stays null until paid. */
    public static final class Order {
        public String payOrderId;
        public String payChannel;
        public long realTotalFee;
        public String payedTime;
        public String refundStatus;
        public transient String userId;
        public transient int sku;
    }

    public synchronized User createOrQuery(String deviceId, String channel) {
        return byDevice.computeIfAbsent(deviceId, id -> {
            User user = new User();
            user.userId = String.valueOf(ids.incrementAndGet());
            user.name = "用户" + user.userId;
            user.channel = channel;
            byId.put(user.userId, user);
            return user;
        });
    }

    public User user(String userId) {
        return byId.get(userId);
    }

    /** A new unpaid order; payStr and payParam are what the app hands to the pay providers. */
    public synchronized Map<String, String> createOrder(String userId, int sku, String payChannel, String baseUrl) {
        Order order = new Order();
        order.payOrderId = UUID.randomUUID().toString().replace("-", "");
        order.payChannel = payChannel;
        order.realTotalFee = sku == 1 ? 2800 : 9800;
        order.userId = userId;
        order.sku = sku;
        orders.add(order);
        String payParam = "{\"partnerid\":\"0\",\"prepayid\":\"" + order.payOrderId + "\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"" + order.payOrderId.substring(0, 16) + "\",\"timestamp\":\"" + System.currentTimeMillis() / 1000
                + "\",\"sign\":\"unsigned\"}";
        return Map.of("payStr", baseUrl + "pages/pay.html?order=" + order.payOrderId, "payParam", payParam);
    }

    public synchronized List<Order> paidOrders(String userId) {
        List<Order> paid = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId.equals(userId) && order.payedTime != null) paid.add(order);
        }
        return paid;
    }

    /** Ends the user's subscription: no longer a member, no longer signed. */
    public synchronized boolean cancel(String userId) {
        User user = byId.get(userId);
        user.isMember = "0";
        user.invalidTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        user.signed = false;
        return true;
    }
}
