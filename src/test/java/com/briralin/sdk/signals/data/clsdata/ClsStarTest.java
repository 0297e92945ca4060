package com.briralin.sdk.signals.data.clsdata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClsStarTest {

  @Test
  public void starRequestSurvivesTheWire() throws Exception {
    ClsStar.ClsAddUserStarReq req = ClsStar.ClsAddUserStarReq.newBuilder()
        .addVecItem(ClsStar.ClsAddUserStarReq.UserStarItem.newBuilder().setUid(42).setStarNum(3))
        .setStrData("praise").build();
    ClsStar.ClsAddUserStarReq back = ClsStar.ClsAddUserStarReq.parseFrom(req.toByteArray());
    assertEquals("praise", back.getStrData());
    assertEquals(42, back.getVecItem(0).getUid());
    assertEquals(3, back.getVecItem(0).getStarNum());
  }
}
