/*
 * Runs a one-time tutorial driven by how far the player has run on the map. Each frame, act() lets
 * the children update and then teach() compares MyRank.playMap.getRunOverX() with six distances.
 * On each first crossing it pauses play with MyFail.setPause() and stacks a dimming rectangle, a
 * hint picture and a touch area on MyRank.rankUI. Touching that area removes the hint, resumes
 * play through MyUItools.setALLRun() and, for some steps, fires the squat or jump input the hint
 * shows. The last step hands the outcome to subclasses through again() and finish().
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyPoolSprite;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankUI;

/**
 * 新手教程类
 *
 */
public abstract class MyTeach extends GGroupEx {
    /**
     * Full-screen touch catcher created by the first step. The 3900 step's touchUp removes it, so
     * that step relies on the first step having set this field.
     */
    private Actor actorBg;
    /**
     * One flag per step, set as the step fires. Because teach() runs every frame, these flags are
     * what keep each prompt from appearing more than once per instance.
     */
    private boolean isAddTeach1, isAddTeach2, isAddTeach3, isAddTeach4, isAddTeach5, isAddTeach6;

    public MyTeach() {
    }

    /**
     * Called every frame by the stage. super.act runs the children's actions before the distance
     * checks.
     */
    public void act(float delta) {
        super.act(delta);
        teach();
    }

    /**
     * The checks are separate ifs, not else-ifs, so one frame can fire several steps. For example,
     * if the run distance jumps from 3700 to 3950 in a single frame, both the 3773 and the 3900
     * prompts are added during this call.
     */
    private void teach() {
        // Uses ==, so the first prompt fires only on a frame where the distance is exactly 0.
        if (MyRank.playMap.getRunOverX() == 0 && !isAddTeach1) {
            actorBg = new Actor();
            isAddTeach1 = true;
            MyFail.setPause();
            final GShapeSprite mengban = new GShapeSprite();
            // 848 by 480 covers the whole UI; 424,240 used for the hint pictures is its middle.
            mengban.createRectangle(true, 0, 0, 848, 480);
            mengban.setColor(MyGamePlayData.mengBanColor);
            final MyImage t1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH8), 424, 240, 4);

            actorBg.setBounds(0, 0, 848, 480);

            MyRank.rankUI.addActor(mengban);
            MyRank.rankUI.addActor(t1);
            // Added last so it sits above the overlay and picture and catches a touch anywhere on
            // the screen.
            MyRank.rankUI.addActor(actorBg);

            actorBg.addListener(new InputListener() {
                // Returning true claims the touch, so this listener is the one that receives
                // touchUp.
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    return true;

                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    MyRank.rankUI.removeActor(t1);
                    MyRank.rankUI.removeActor(mengban);

                    MyUItools.setALLRun();

                    // clear() drops this listener and any actions but leaves actorBg in rankUI.
                    // The 3900 step removes it later.
                    actorBg.clear();
                }
            });
        }
        // Squat lesson. The 110 by 110 hit area at 30,370 sits under the arrow and the sprite on
        // the left side.
        if (MyRank.playMap.getRunOverX() >= 1534 && !isAddTeach2) {
            isAddTeach2 = true;
            GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_3);
            MyFail.setPause();
            final GShapeSprite mengban = new GShapeSprite();
            mengban.createRectangle(true, 0, 0, 848, 480);
            mengban.setColor(MyGamePlayData.mengBanColor);
            final MyImage t1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH4), 424, 240, 4);
            MyImage jiantou = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 30, 250, 0);
            final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("054"), 0, 340, 0);
            final Actor actor = new Actor();
            actor.setBounds(30, 370, 110, 110);

            MyRank.rankUI.addActor(mengban);
            MyRank.rankUI.addActor(t1);
            MyRank.rankUI.addActor(jiantou);
            MyRank.rankUI.addActor(chan);
            MyRank.rankUI.addActor(actor);
            actor.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    MyRank.rankUI.removeActor(t1);
                    MyRank.rankUI.removeActor(mengban);
                    MyRank.rankUI.removeActor(jiantou);
                    MyRank.rankUI.removeActor(chan);
                    MyUItools.setALLRun();
                    // Squat stays on while the finger is down, and touchUp sets it back to 0, so
                    // pressing the area acts like holding the squat control.
                    MyRankUI.squatPressedIndex = 1;
                    return true;
                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    MyRankUI.squatPressedIndex = 0;
                    // remove() takes the hit area out of rankUI and clear() drops this listener,
                    // so the area cannot fire again.
                    actor.remove();
                    actor.clear();
                }
            });
        }
        // Jump lesson. The hit area is on the right at 705,370, and pressing it resumes play and
        // calls role.toJump() directly.
        if (MyRank.playMap.getRunOverX() >= 2565 && !isAddTeach3) {
            isAddTeach3 = true;
            GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_2);
            MyFail.setPause();
            final GShapeSprite mengban = new GShapeSprite();
            mengban.createRectangle(true, 0, 0, 848, 480);
            mengban.setColor(MyGamePlayData.mengBanColor);
            final MyImage t1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH5), 424, 240, 4);
            MyImage jiantou = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 736, 250, 0);
            final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("056"), 708, 340, 0);
            final Actor actor = new Actor();
            actor.setBounds(705, 370, 110, 110);

            MyRank.rankUI.addActor(mengban);
            MyRank.rankUI.addActor(t1);
            MyRank.rankUI.addActor(jiantou);
            MyRank.rankUI.addActor(chan);
            MyRank.rankUI.addActor(actor);
            actor.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    MyRank.rankUI.removeActor(t1);
                    MyRank.rankUI.removeActor(mengban);
                    MyRank.rankUI.removeActor(jiantou);
                    MyRank.rankUI.removeActor(chan);
                    MyUItools.setALLRun();
                    MyGamePlayData.role.toJump();
                    return true;
                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    actor.remove();
                    actor.clear();
                }
            });
        }
        // Same picture, layout and jump behaviour as the 2565 step, but without a sound.
        if (MyRank.playMap.getRunOverX() >= 3773 && !isAddTeach4) {
            isAddTeach4 = true;
            MyFail.setPause();
            final GShapeSprite mengban = new GShapeSprite();
            mengban.createRectangle(true, 0, 0, 848, 480);
            mengban.setColor(MyGamePlayData.mengBanColor);
            final MyImage t1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH5), 424, 240, 4);
            MyImage jiantou = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 736, 250, 0);
            final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("056"), 708, 340, 0);
            final Actor actor = new Actor();
            actor.setBounds(705, 370, 110, 110);

            MyRank.rankUI.addActor(mengban);
            MyRank.rankUI.addActor(t1);
            MyRank.rankUI.addActor(jiantou);
            MyRank.rankUI.addActor(chan);
            MyRank.rankUI.addActor(actor);
            actor.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    MyRank.rankUI.removeActor(t1);
                    MyRank.rankUI.removeActor(mengban);
                    MyRank.rankUI.removeActor(jiantou);
                    MyRank.rankUI.removeActor(chan);
                    MyUItools.setALLRun();
                    MyGamePlayData.role.toJump();
                    return true;
                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    actor.remove();
                    actor.clear();
                }
            });
        }
        // Final jump prompt. It also animates arrows on both sides and places the flag on the map.
        if (MyRank.playMap.getRunOverX() >= 3900 && !isAddTeach5) {
            isAddTeach5 = true;
            GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_1);
            MyFail.setPause();

            final GShapeSprite mengban = new GShapeSprite();
            mengban.createRectangle(true, 0, 0, 848, 480);
            mengban.setColor(MyGamePlayData.mengBanColor);
            final MyImage t1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH6), 424, 240, 4);
            MyImage jiantou1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 736, 250, 0);
            MyImage jiantou2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH0), 30, 250, 0);
            final MyImage chan = new MyImage(MyAssets.mapObjectsAtlas.findRegion("056"), 708, 340, 0);
            // Each arrow gets its own moves because a libGDX action is run by one actor at a time.
            // Each cycle rises 5 units over 0.3 s and drops 5 over 0.1 s, so the arrow ends every
            // loop where it started.
            Action a1 = Actions.moveBy(0, 5, 0.3f);
            Action a2 = Actions.moveBy(0, -5, 0.1f);
            Action a3 = Actions.moveBy(0, 5, 0.3f);
            Action a4 = Actions.moveBy(0, -5, 0.1f);
            // A count of -1 repeats the sequence forever. Only jiantou1 is added now; jiantou2,
            // the left arrow at x 30, is added by touchDown.
            jiantou1.addAction(Actions.repeat(-1, Actions.sequence(a1, a2)));
            jiantou2.addAction(Actions.repeat(-1, Actions.sequence(a3, a4)));
            final Actor actor = new Actor();
            actor.setBounds(705, 370, 110, 110);

            MyRank.rankUI.addActor(mengban);
            MyRank.rankUI.addActor(t1);
            MyRank.rankUI.addActor(jiantou1);
            MyRank.rankUI.addActor(chan);
            MyRank.rankUI.addActor(actor);
            actor.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    MyRank.rankUI.removeActor(t1);
                    MyRank.rankUI.removeActor(mengban);
                    // Adds rather than removes: the left arrow first appears once play resumes.
                    MyRank.rankUI.addActor(jiantou2);
                    MyRank.rankUI.removeActor(chan);

                    MyUItools.setALLRun();
                    MyGamePlayData.role.toJump();
                    return true;
                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Also takes out the first step's full-screen actorBg. This requires the 0
                    // step to have run, since actorBg is only assigned there.
                    actorBg.remove();
                    actorBg.clear();
                    actor.remove();
                    actor.clear();
                }
            });

            // The flag is placed in map group 1 using map coordinates rather than rankUI screen
            // coordinates. At x 9400 it lies 200 units past the 9200 distance that triggers the
            // last step.
            MyPoolSprite flag = MyPoolSprite.getInstance(PAK_ASSETS.ANIMATION_NAME[PAK_ASSETS.ANIMATION_MAPOBJECTS], "flag", 9400, 416, null, 100);
            MyRank.playMap.getMap().getGroup(1).addActor(flag);

        }
        // Last step: two image buttons under the overlay, with the outcome left to the subclass.
        if (MyRank.playMap.getRunOverX() >= 9200 && !isAddTeach6) {
            isAddTeach6 = true;
            MyFail.setPause();
            final GShapeSprite mengban = new GShapeSprite();
            mengban.createRectangle(true, 0, 0, 848, 480);
            mengban.setColor(MyGamePlayData.mengBanColor);
            final MyImage t1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TEACH1), 424, 240, 4);
            MyImgButton actor1 = new MyImgButton(PAK_ASSETS.IMG_TEACH2, 130, 400, "actor1", 0);
            MyImgButton actor2 = new MyImgButton(PAK_ASSETS.IMG_TEACH3, 560, 400, "actor2", 0);
            MyRank.rankUI.addActor(mengban);
            MyRank.rankUI.addActor(t1);
            MyRank.rankUI.addActor(actor1);
            MyRank.rankUI.addActor(actor2);

            GEffectGroup g = new GEffectGroup();
            // The particles go in their own GEffectGroup on the GLayer.most layer, not in rankUI.
            GStage.addToLayer(GLayer.most, g);
            // Two highlights from the same particle effect, at 674,290 and at 174,190.
            MyParticleTools.getGAp(PAK_ASSETS.GAMEPARTICLE_UI_XINSHOU1).create(674, 290, g);
            MyParticleTools.getGAp(PAK_ASSETS.GAMEPARTICLE_UI_XINSHOU1).create(174, 190, g);

            // Neither button removes the overlay here; again() and finish() take over on release.
            actor1.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    return true;

                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Runs on release, after touchDown returned true to claim the touch.
                    again();
                }
            });
            actor2.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    return true;

                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    finish();
                }
            });
        }
    }

    /**
     * Subclass hook run when actor1, the left button at x 130 in the final step, is released.
     */
    public abstract void again();

    /**
     * Subclass hook run when actor2, the right button at x 560 in the final step, is released.
     */
    public abstract void finish();

}
