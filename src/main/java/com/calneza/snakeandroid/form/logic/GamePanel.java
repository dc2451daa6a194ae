/*
 * Runs and draws the snake game as a self-scheduling View. A size change defines the grid and
 * starts a round. Each posted run() advances one step and posts the next one, and onDraw paints
 * the current state. Taps turn the snake right, eating an apple adds to the score, and reaching a
 * clock doubles the delay of the following steps.
 */
package com.calneza.snakeandroid.form.logic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

public class GamePanel extends View implements Runnable {
    /**
     * Half a cell's pixel width, which is also the radius every element is drawn with.
     */
    private static final int CELL_HALF_SIZE = 20;
    private final Paint paint = new Paint();
    private Point mapSize;
    private Snake snake;
    private Apple apple;
    private Clock clock;
    private int score;
    private int slowMoves;

    public GamePanel(Context context) {
        super(context);
        paint.setTextSize(40);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Counts whole cells only: a 1080×1920 view gives a 27×48 grid, and leftover pixels stay
        // unused.
        mapSize = new Point(w / (2 * CELL_HALF_SIZE), h / (2 * CELL_HALF_SIZE));
        initGame();
    }

    public void initGame() {
        snake = new Snake(mapSize, CELL_HALF_SIZE);
        apple = new GreenApple(mapSize, snake, CELL_HALF_SIZE);
        clock = new Clock(mapSize, snake, CELL_HALF_SIZE);
        score = 0;
        slowMoves = 0;
        // Clears any pending step, so a restart does not leave two loops running.
        removeCallbacks(this);
        postDelayed(this, Snake.getDelay());
    }

    @Override
    public void run() {
        // A collision restarts the round at once instead of scheduling another step.
        if (!snake.move(mapSize, apple)) {
            initGame();
            return;
        }
        if (snake.isOn(apple.location)) {
            score += apple.getScore();
            apple = new GreenApple(mapSize, snake, CELL_HALF_SIZE);
        }
        clock.countDown();
        if (snake.isOn(clock.location)) slowMoves = Clock.getEffectDuration();
        if (clock.isOver() || snake.isOn(clock.location)) clock = new Clock(mapSize, snake, CELL_HALF_SIZE);
        // The post-decrement counts the current step: with slowMoves set to 3, this step and the
        // next two wait twice the delay.
        postDelayed(this, (slowMoves-- > 0 ? 2 : 1) * Snake.getDelay());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.WHITE);
        for (Cell cell : snake.cells) draw(canvas, cell);
        canvas.drawText("Score: " + score, 20, 50, paint);
        paint.setColor(apple.getColor());
        draw(canvas, apple);
        paint.setColor(Color.YELLOW);
        draw(canvas, clock);
    }

    private void draw(Canvas canvas, GameElement element) {
        int r = element.getRadius();
        // Cell (2,3) with radius 20 is centred at pixel (100,140).
        canvas.drawCircle((2 * element.location.x + 1) * r, (2 * element.location.y + 1) * r, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial touch counts, so one tap turns once; returning true keeps the view
        // receiving the gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) snake.turnRight();
        return true;
    }
}
