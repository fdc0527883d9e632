/*
 * Shows a title and an auto-scrolling image banner built from intent extras: a JSON forum post
 * under "data", a start index under "position" and text under "title". The picture list is rotated
 * so that the chosen picture comes first, and it is then given to the banner. Each image is loaded
 * with Glide, stretched to fill its view, with placeholder and error images. When the intent has
 * no extras, the banner is not set up at all.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.tornelia.tk123.R;
import com.tornelia.tk123.mvp.model.bean.ForumDetailsBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ForumPictureListActivity extends AppCompatActivity {

  ImageView titleBack;
  TextView titleName;
  ImageView titleImg;
  TextView titleRightText;
  ImageView titleRightImg;
  ImageView titleRightImg2;
  TextView tvTitle;
  Banner banner;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forum_picture_list);
    ButterKnife.bind(this);
    titleName.setText("图片展示");
    showAllPictures();
  }

  /**
   * Called by the back button's listener in ForumPictureListActivity_ViewBinding.
   */
  public void onViewClicked() {
    finish();
  }

  //展示所有的图片
  public void showAllPictures() {
    final List<String> imageUrlList = new ArrayList<>();
    //获取传递过来的数据
    Intent intent = getIntent();

    // With no extras, the title stays unset and banner.start is never reached.
    if (intent.getExtras() != null) {
      // getInt returns 0 when the key is absent, so the banner then starts at the first picture.
      int position = intent.getExtras().getInt("position");
      tvTitle.setText("" + intent.getExtras().getString("title"));
      Gson gson = new Gson();
      // The "data" extra is parsed as a whole ForumDetailsBean, and only its picture list is read.
      ForumDetailsBean forumDetailsBean = gson.fromJson(intent.getExtras().getString("data"), new TypeToken<ForumDetailsBean>() {
      }.getType());
      if (forumDetailsBean != null) {
        // 从所选图片开始展示，之前的图片排在后面
        for (int i = position; i < forumDetailsBean.getPictureList().size(); i++) {
          imageUrlList.add(forumDetailsBean.getPictureList().get(i).getImageUrl());
        }
        for (int i = 0; i < position; i++) {
          imageUrlList.add(forumDetailsBean.getPictureList().get(i).getImageUrl());
        }
      }
      // The banner calls this loader once for each image it shows, passing the URL string as path.
      banner.setImageLoader(new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
          //设置图片拉伸类型
          imageView.setScaleType(ImageView.ScaleType.FIT_XY);
          //是否按比例缩放图像
          imageView.setAdjustViewBounds(true);
          // Loads through this activity, so Glide ties the request to the activity's lifecycle.
          Glide.with(ForumPictureListActivity.this).load(path).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder2) // 占位图
                  .error(R.mipmap.ic_error)) // 错误占位图
                  .into(imageView);

        }
      });
      // The banner moves to the next image every 4000 ms.
      banner.setDelayTime(4000);
      //设置指示器位置（当banner模式中有指示器时）
      banner.setIndicatorGravity(BannerConfig.CENTER);
      banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
      //设置图片网址或地址的集合
      banner.setImages(imageUrlList);
      // Must come after the loader, the style and the images are set, because start uses them.
      banner.start();
    }

  }

}
