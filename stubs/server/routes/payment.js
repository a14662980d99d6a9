// Stand-in for the game server (not the real server): chip plans, orders for every payment gateway,
// payment checks (an order stays unpaid until POST /__test/mark_paid), PayU hash, purchase history.
'use strict';
const crypto = require('crypto');
module.exports = ({ route, S }) => {
  const { ok, fail, deny, str } = S;

  // The plans on sale (all of them after a reset); none on sale → 404.
  const allPlans = S.plans;
  let onSale = allPlans;
  S.onReset(() => { onSale = allPlans; });
  route('Plan/list', p => (!S.auth(p) ? deny() : !onSale.length ? fail('No plans available')
    : ok('Success', { PlanDetails: onSale.map(x => Object.assign({ discount: S.settings.spin_discount }, x)) })));
  // Test-only: the plans on sale by id ("1,3"; empty = none).
  route('__test/plans', p => { onSale = allPlans.filter(x => str(p, 'ids').split(',').includes(x.id)); return ok('Plans set', { ids: onSale.map(x => x.id).join(',') }); });

  // One order per request, whatever the gateway; the reply carries the fields each gateway path reads.
  route(['Plan/Place_Order_upi', 'Plan/razorpay_order', 'Plan/cashfree_token', 'Plan/paytm_token_api', 'Plan/payu_order'], (p, req) => {
    const u = S.auth(p);
    if (!u) return deny();
    const plan = S.plans.find(x => x.id === str(p, 'plan_id'));
    if (!plan) return fail('Plan not found');
    const gateway = req.url.toLowerCase().replace(/.*\/plan\//, '').replace(/[?#].*/, '');
    const o = { order_id: 'ORD' + S.id(), user_id: u.id, plan_id: plan.id, coin: plan.coin, amount: plan.price, gateway,
      status: '0', utr: '', token: S.token(), added_date: S.now(), updated_date: '' };
    S.orders.set(o.order_id, o);
    const upi = `upi://pay?pa=${encodeURIComponent(S.settings.upi_id)}&pn=TeenPatti&am=${plan.price}&tr=${o.order_id}&cu=INR`;
    return ok('Order created', { order_id: o.order_id, Total_Amount: plan.price, amount: plan.price, coin: plan.coin,
      RazorPay_ID: S.settings.razorpay_key, cftoken: o.token, txnToken: o.token, mid: S.settings.paytm_mercent_id,
      upi_id: S.settings.upi_id, Neokred_upi_string: upi, upi_string: upi });
  });

  // 200 only for a paid order of this user; unpaid → 404 "Payment not completed".
  route(['Callback/verify', 'plan/check_status', 'Plan/paytm_pay_now_api'], p => {
    const u = S.auth(p);
    if (!u && S.pick(p, 'user_id', 'id')) return deny();
    const o = S.orders.get(str(p, 'order_id'));
    if (!o || (u && o.user_id !== u.id)) return fail('Order not found');
    return o.status === '1' ? ok('Payment successful', { order_id: o.order_id, status: o.status, wallet: S.fmt(S.users.get(o.user_id).wallet) })
      : fail('Payment not completed');
  });

  route('Plan/payumoney_salt', p => {
    if (!S.auth(p)) return deny();
    const data = str(p, 'hash_data');
    if (!data) return fail('hash_data is missing', '406');
    return ok('Success', { payumoney_hash: crypto.createHash('sha512').update(data + S.settings.payu_salt).digest('hex') });
  });

  // "All Purchase History" (every order, status "1" paid / "0" pending) and "AllPurchase" (paid ones).
  route('User/purchase_history', p => {
    const u = S.auth(p);
    if (!u) return deny();
    const mine = [...S.orders.values()].filter(o => o.user_id === u.id);
    return ok('Success', {
      'All Purchase History': mine.map(o => ({ id: o.order_id, order_id: o.order_id, price: o.amount, amount: o.amount, coin: o.coin,
        utr: o.utr, status: o.status, mobile: u.mobile, added_date: o.added_date, date: o.added_date })),
      AllPurchase: mine.filter(o => o.status === '1').map(o => ({ id: o.order_id, coin: o.coin, price: o.amount, updated_date: o.updated_date })),
    });
  });

  // Used by POST /__test/mark_paid: credits the plan's chips and the referrer's purchase share.
  S.markPaid = (o, utr) => {
    if (o.status === '1') return;
    const u = S.users.get(o.user_id);
    Object.assign(o, { status: '1', utr: utr || 'UTR' + S.rand(10), updated_date: S.now() });
    S.money(u, S.num(o.coin), 'purchase', 'Bought ' + o.coin + ' chips, order ' + o.order_id);
    S.notify(u, 'Purchase', o.coin + ' chips added to your wallet');
    const ref = S.users.get(u.referred_by);
    if (ref) {
      const coin = Math.round(S.num(o.coin) * S.num(S.settings.referral_purchase_percent)) / 100;
      S.money(ref, coin, 'referral', 'Purchase share from ' + u.name);
      ref.referral_earnings.push({ id: S.id(), from: u.id, coin: S.fmt(coin), level: '1', kind: 'purchase', added_date: S.now() });
    }
  };
};
